/*
 * Holds an x,y pair as a Point that never changes. toString uses %g, so (1, 250) prints as
 * (1.00000, 250.000).
 */
package targeting;

final class DoublePair implements Point {
  private final double first;
  private final double second;

  DoublePair(double first, double second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final double getX() {
    return first;
  }

  @Override
  public final double getY() {
    return second;
  }

  @Override
  public final String toString() {
    return String.format("(%g, %g)", this.first, this.second);
  }
}
