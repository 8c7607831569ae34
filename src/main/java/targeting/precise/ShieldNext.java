/*
 * Robot whose base is built from the ShieldFactory instance, while a static factory wraps a
 * dispatcher and controls in a TargetingBootstrap handle.
 */
package targeting.precise;

import targeting.EventDispatcher;
import targeting.RobotHandle;
import targeting.RobotBase;
import targeting.RobotControls;
import targeting.ShieldFactory;
import targeting.TargetingBootstrap;

public final class ShieldNext extends RobotBase {

    public ShieldNext() {
        super(ShieldFactory.instance());
    }

    public static RobotHandle create(EventDispatcher events, RobotControls controls)
    {
        return new TargetingBootstrap(events, controls);
    }
}
