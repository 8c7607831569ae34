package targeting;

/**
 * On each status update, stores the new snapshot, clears the cached point so it is recomputed, and
 * reopens all four once-only commands.
 */
final class FiringSolutionSetListener implements Handler {
    private final FiringSolution solution;

    FiringSolutionSetListener(final FiringSolution solution) {
        this.solution = solution;
    }

    @Override
    public final void handle(final Event2 event) {
        final FiringSolution owner = this.solution;
        final StatusUpdateEvent update = (StatusUpdateEvent) event;

        owner.ownStatus = update.status;
        owner.predictedPoint = null;
        owner.reset(false);
    }
}
