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
  @Override double getVelocity();

  /** Heading in radians (0 = north, increases clockwise; matches Robocode’s internal convention). */
  @Override double getHeading();

  double getGunHeading();

  double getRadarHeading();

}
