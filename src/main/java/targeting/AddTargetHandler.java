package targeting;

final class AddTargetHandler implements Handler {
    private final TargetSelectorImpl selector;

    AddTargetHandler(TargetSelectorImpl selector) {
        this.selector = selector;
    }

    @Override
    public final void handle(Event2 event) {
        final TargetSelectorImpl sel = this.selector;
        final ScannedRobotEvent2 scan = (ScannedRobotEvent2) event;
        final String name = scan.name;
        final ScannedTarget sensed = scan.scanResult;
        // Remove before put: `put` keeps an existing key's insertion
        // slot, so re-scanning a live target wouldn't renew its place
        // in the sweep. Forget-then-store makes the latest scan the
        // newest entry; a commitment to this target is dropped.
        sel.targets.remove(name);
        sel.targets.put(name, sensed);
        // Commitment is dropped on a new scan, so tick picks again.
        sel.clearIfCurrent(name);
    }
}
