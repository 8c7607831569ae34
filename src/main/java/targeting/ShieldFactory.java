package targeting;

import targeting.precise.ShieldNext;

/**
 * Stateless shared factory whose create delegates to ShieldNext.create with the same dispatcher
 * and controls.
 */
public final class ShieldFactory implements ControllerFactory {
    private static final ShieldFactory INSTANCE = new ShieldFactory();

    private ShieldFactory() {
    }

    @Override
    public final RobotHandle create(final EventDispatcher dispatcher,
                                   final RobotControls controls) {
        return ShieldNext.create(dispatcher, controls);
    }

    public static ControllerFactory instance() {
        return ShieldFactory.INSTANCE;
    }
}
