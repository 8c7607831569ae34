/*
 * Tests whether a snapshot's gun heading matches the stored bearing. The difference is normalized
 * first, so headings of 0 and 2pi count as equal. onTock passes this to fireWhenOnce so that the
 * shot waits until the gun arrives.
 */
package targeting;

import java.util.function.Predicate;

final class ReachablePredicate implements Predicate {
  private final double bearing;

  private ReachablePredicate(double bearing) {
    super();
    this.bearing = bearing;
  }

  @Override
  public final boolean test(Object o) {
    RobotSnapshot snapshot = (RobotSnapshot)o;
    return GeometryUtil.approxEqual(0.0D, GeometryUtil.normalizeAngle(snapshot.getGunHeading() - this.bearing));
  }

  public static Predicate create(double desiredGunHeading) {
    return new ReachablePredicate(desiredGunHeading);
  }
}
