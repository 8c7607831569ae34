package targeting;

/**
 * A {@link TargetSnapshot} of a robot's status.
 */
public interface RobotSnapshot extends TargetSnapshot {
  /**
   * The tick the status was taken.
   */
  @Override long getTime();

  double getEnergy();

  @Override Point getTarget();
  @Override double getX();
  /**
   * Kept apart from getY, which MotionPredictor also reads as velocity.
   */
  double getVelocity();

  /** Heading in radians (0 = north, increases clockwise; matches Robocode’s internal convention). */
  double getHeading();

  double getGunHeading();

  double getRadarHeading();

  /**
   * Read by MotionPredictor as the velocity.
   */
  @Override double getY();
}
