package targeting;

/**
 * On battle initialisation, closes every command. Unlike the round handler, it leaves the cached
 * point alone.
 */
final class FiringSolutionResetListener implements Handler {
    private final FiringSolution solution;

    FiringSolutionResetListener(final FiringSolution solution) {
        this.solution = solution;
    }

    @Override
    public final void handle(final Event2 event2) {
        final FiringSolution owner = this.solution;

        owner.reset(true);
    }
}
