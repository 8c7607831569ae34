package targeting;

/**
 * On round initialisation, drops the cached prediction and closes every command until the next
 * status update reopens them.
 */
final class FiringSolutionClearListener implements Handler {
    private final FiringSolution solution;

    FiringSolutionClearListener(final FiringSolution solution) {
        this.solution = solution;
    }

    @Override
    public final void handle(final Event2 event) {
        final FiringSolution owner = this.solution;

        owner.predictedPoint = null;
        owner.reset(true);
    }
}
