package targeting;

/**
 * A robot state with a position; {@link MotionPredictor} reads {@link #getX()} as the heading and {@link #getY()} as
 * the velocity.
 */
public interface PositionedState {

  /** The position. */
  Point getTarget();

  /**
   * Read by MotionPredictor as the heading.
   */
  double getX();

  /**
   * Read by MotionPredictor as the velocity.
   */
  double getY();
}
