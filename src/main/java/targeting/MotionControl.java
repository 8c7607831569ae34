/*
 * Body movement commands for turn, move distance and speed cap, with getters for remaining turn,
 * remaining distance and the cap.
 */
package targeting;

public interface MotionControl {

  void setBodyTurn(double angle);

  void setMaxVelocity(double maxVelocity);

  void setMove(double distance);

  double getBodyTurnRemaining();

  double getMaxVelocity();

  double getDistanceRemaining();

}
