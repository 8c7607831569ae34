package targeting;

/**
 * A robot state with a position, a heading and a velocity, which {@link MotionPredictor} reads.
 */
public interface PositionedState {

  /** The position. */
  Point getTarget();

  /**
   * Read by MotionPredictor as the heading.
   */
  double getHeading();

  /**
   * Read by MotionPredictor as the velocity.
   */
  double getVelocity();
}
