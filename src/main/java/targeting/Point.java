package targeting;

/**
 * A point in 2-D (a position or a vector).
 */
public interface Point {
  double getX();
  double getY();
}
