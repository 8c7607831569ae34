package targeting;

/**
 * Maps the count of other robots to NONE, SINGLE or MULTIPLE.
 */
public final class ThreatLevel implements ThreatSource {
    CountedEvent others;

    public ThreatLevel(final EventDispatcher dispatcher) {
        dispatcher.subscribe(EventKeys.statusKey, new ThreatLevelSetter(this));
    }

    @Override
    public final int level() {
        // Needs a status event first; others stays null until the setter runs.
        final int n = this.others.count();

        if (n > 1)
            return ThreatLevels.MULTIPLE;

        if (n == 1)
            return ThreatLevels.SINGLE;

        return ThreatLevels.NONE;
    }
}
