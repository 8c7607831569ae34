/*
 * A Point whose coordinates are public and writable. The Point constructor copies the other
 * point's current x and y, so later changes on either side stay separate.
 */
package targeting;

/** A mutable {@link Point}. */
public final class MutablePoint implements Point {
  public double x;
  public double y;

  /**
   * A zero vector.
   */
  public MutablePoint() {}

  private MutablePoint (double xi, double yi) {
    x = xi;
    y = yi;
  }

  public MutablePoint (Point xy) {
    this(xy.getX(), xy.getY());
  }

  @Override public final double getX() { return x; }

  @Override public final double getY() { return y; }
}
