/*
 * Resets the system's last seen phase to 0, so StateChangeHandler compares the next level against
 * 0.
 */
package targeting;

final class RoundStartHandler implements Handler {
    private final TargetingSystem system;

    RoundStartHandler(TargetingSystem system) {
        this.system = system;
    }

    @Override
    public final void handle(Event2 event) {
        system.phase = 0;
    }
}
