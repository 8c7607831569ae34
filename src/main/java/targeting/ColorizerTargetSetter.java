package targeting;

/**
 * Copies the status snapshot and the others count from each status update into the colorizer.
 */
final class ColorizerTargetSetter implements Handler {
    private final BulletColorizer colorizer;

    ColorizerTargetSetter(final BulletColorizer colorizer) {
        this.colorizer = colorizer;
    }

    @Override
    public final void handle(final Event2 event) {
        final BulletColorizer owner = this.colorizer;
        final StatusUpdateEvent update = (StatusUpdateEvent) event;

        // Both fields are replaced on every update, so the tick handler always reads the latest
        // status.
        owner.ownStatus = update.status;
        owner.others = update.others;
    }
}
