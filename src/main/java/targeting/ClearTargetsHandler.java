/*
 * Empties the selector's known targets when its event arrives, so sweeping starts again from none.
 */
package targeting;

final class ClearTargetsHandler implements Handler {
    private final TargetSelectorImpl selector;

    ClearTargetsHandler(TargetSelectorImpl selector) {
        this.selector = selector;
    }

    @Override
    public final void handle(Event2 event) {
        selector.targets.clear();
    }
}
