package targeting;

/**
 * A named, timed report of a bullet's power, heading and position, with the flag it was built with.
 */
public interface TeamMessage extends Named, Timed {


  /** Robot name. */
  @Override String getName();
  /**
   * Bullet power.
   */
  double getPower();
  double getHeading();

  /** Robot's position. */
  Point getPosition();

  /**
   * True for the bullets of a bullet-hit-bullet, which are matched one and two ticks earlier.
   */
  boolean isDelayed();

}
