/*
 * Keeps the latest status's others event. The selector's tick compares its count with the number
 * of known targets.
 */
package targeting;

final class ScanHandler implements Handler {
    private final TargetSelectorImpl selector;

    ScanHandler(TargetSelectorImpl selector) {
        this.selector = selector;
    }

    @Override
    public final void handle(Event2 event) {
        selector.others = ((StatusUpdateEvent) event).others;
    }
}
