/*
 * Keeps the two latest status snapshots. They are cleared at round start, shifted on each status
 * update and read on paint by StatusTickHandler.
 */
package targeting;

import java.awt.Color;

@SuppressWarnings("WeakerAccess")
public final class StatusTracker {

    RobotSnapshot previous;
    RobotSnapshot current;

    static {
        new Color(1f, 1f, 1f, 0.03125f);
    }

    public StatusTracker(EventDispatcher eventHub) {
        eventHub.subscribe(EventKeys.initRoundKey, new StatusResetHandler(this));
        eventHub.subscribe(EventKeys.statusKey, new StatusUpdateHandler(this));
        eventHub.subscribe(EventKeys.paintKey, new StatusTickHandler(this));
    }

}
