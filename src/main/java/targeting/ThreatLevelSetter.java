package targeting;

/**
 * Hands the others count from each status update to ThreatLevel.
 */
final class ThreatLevelSetter implements Handler {
    private final ThreatLevel threatLevel;

    ThreatLevelSetter(final ThreatLevel threatLevel) {
        this.threatLevel = threatLevel;
    }

    @Override
    public final void handle(final Event2 event) {
        final ThreatLevel tl = this.threatLevel;
        final StatusUpdateEvent update = (StatusUpdateEvent) event;

        tl.others = update.others;
    }
}
