/*
 * When a robot dies, drops it from the selector's targets and clears the commitment if it was that
 * robot, so tick picks again. An unknown name changes nothing.
 */
package targeting;

final class RemoveTargetHandler implements Handler {
    private final TargetSelectorImpl selector;

    RemoveTargetHandler(TargetSelectorImpl selector) {
        this.selector = selector;
    }

    @Override
    public final void handle(Event2 event) {
        final TargetSelectorImpl sel = this.selector;
        final NamedEvent death = (NamedEvent) event;
        final String name = death.name;
        sel.targets.remove(name);
        sel.clearIfCurrent(name);
    }
}
