/*
 * Scores a robot's battle state by the squared distance from a fixed origin to its last scanned
 * position. Squaring skips the square root but keeps the order, so the lowest score is still the
 * closest robot.
 */
package targeting;

import java.util.function.ToDoubleFunction;

final class DistanceWeigher implements ToDoubleFunction {
  private final Point origin;

  private DistanceWeigher(Point origin) {
    super();
    this.origin = origin;
  }

  @Override
  public final double applyAsDouble(Object o) {
    BattleState state = (BattleState)o;
    return GeometryUtil.distanceSquared(state.scan.getTarget(), this.origin);
  }

  public static ToDoubleFunction create(Point origin) {
    return new DistanceWeigher(origin);
  }
}
