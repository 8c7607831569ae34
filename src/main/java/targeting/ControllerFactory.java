/*
 * Builds the robot handle from an event dispatcher and the robot controls; RobotBase calls it
 * while its static handle is still unset.
 */
package targeting;

public interface ControllerFactory {

  RobotHandle create(EventDispatcher dispatcher,
                     RobotControls controls);

}
