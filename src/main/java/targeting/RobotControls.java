/*
 * Joins MotionControl, BodyColorControl, ScanControl, RadarControl and FirepowerControl into one
 * type; RobotBase hands such an object to the controller factory.
 */
package targeting;

public interface RobotControls extends MotionControl,
                                       BodyColorControl,
                                       ScanControl,
                                       RadarControl,
                                       FirepowerControl {}
