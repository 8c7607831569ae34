/*
 * On each tock, reads the threat source's level. When that differs from the last phase, it resets
 * the selector or primes the aimer and makes that component active, then ticks the active
 * component.
 */
package targeting;

final class StateChangeHandler implements Handler {
    private final TargetingSystem system;

    StateChangeHandler(TargetingSystem system) {
        this.system = system;
    }

    @Override
    public final void handle(Event2 event) {
        final TargetingSystem sys = system;
        final int current = sys.source.level();
        // Switching only on a change keeps the selector's commitment and the aimer's target across
        // ticks. An unknown level throws before phase is updated.
        if (current != sys.phase) {
            switch (current) {
                case Phases.ONE:
                    sys.selector.reset();
                    sys.active = sys.selector;
                    break;
                case Phases.TWO:
                    // With no known target, lastTarget gives null, and setTarget then turns
                    // towards the shared aim point.
                    sys.gunAimer.setTarget(sys.selector.lastTarget());
                    sys.active = sys.gunAimer;
                    break;
                case Phases.THREE:
                    sys.selector.reset();
                    sys.active = sys.selector;
                    break;
                default:
                    throw new IllegalStateException();
            }
            sys.phase = current;
        }
        sys.active.tick();
    }
}
