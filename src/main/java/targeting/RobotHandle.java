/*
 * Empty type for whatever the controller factory returns; RobotBase only stores and prints it.
 */
package targeting;

public interface RobotHandle {}
