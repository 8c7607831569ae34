package targeting;

import robocode.robotinterfaces.IAdvancedEvents;
import robocode.robotinterfaces.IBasicEvents3;
import robocode.robotinterfaces.IInteractiveEvents;
import robocode.robotinterfaces.IPaintEvents;
import robocode.robotinterfaces.ITeamEvents;

/**
 * The full Robocode event surface: every advanced, basic, interactive, paint and team event, plus {@link Runnable}.
 */
public interface RobotListener extends Runnable, IAdvancedEvents, IBasicEvents3, IInteractiveEvents, IPaintEvents,
                ITeamEvents
{ }
