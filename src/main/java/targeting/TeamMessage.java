package targeting;

/**
 * A named, timed report of a robot's energy, velocity, position and whether it is alive.
 */
public interface TeamMessage extends Named, Timed {


  /** Robot name. */
  @Override String getName();
  /**
   * Reported energy.
   */
  double getEnergy();
  double getVelocity();

  /** Robot's position. */
  Point getPosition();

  /**
   * Whether the reported robot is alive.
   */
  boolean isAlive();

}
