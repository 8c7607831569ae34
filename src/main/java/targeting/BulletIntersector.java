/*
 * Finds the bearings, seen from the first bullet's origin, at which the second bullet's straight
 * path crosses the first bullet's expanding wave. The second bullet is stepped one tick at a time
 * along the given bearing, with the pre-advance ticks counting toward a cap of 200. Each tick, the
 * segment it just travelled is tested against the ring between the wave's old and new radius, and
 * every overlap adds one AngleIntervalImpl to the caller's collection.
 */
package targeting;

import java.util.Collection;

public final class BulletIntersector {
  /**
   * Written by solve on every call from any thread or instance; intersect never reads it directly.
   */
  private static final MutablePoint scratch = new MutablePoint();

  public static void intersect(Collection collection, BulletSnapshot bullet1, BulletSnapshot bullet2, double bearing) {
    TimeStamped ts1 = bullet1.getPhysics();
    TimeStamped ts2 = bullet2.getPhysics();
    Point p1 = bullet1.getPosition();
    Point p2 = bullet2.getPosition();
    double power1 = ts1.getPower();
    double power2 = ts2.getPower();
    double speed1 = RobocodeRules.bulletSpeed(power1);
    double speed2 = RobocodeRules.bulletSpeed(power2);

    long startTime1 = ts1.getTime();
    long startTime2 = ts2.getTime();
    long deltaTime = startTime2 - startTime1;

    MutablePoint previous = new MutablePoint();
    MutablePoint current = new MutablePoint(p2);
    double sin = Math.sin(bearing);
    double cos = Math.cos(bearing);
    double traveled = speed1 * (double) deltaTime;

    // advance until the first bullet's wave has been fired
    int startTicks;
    // Example: speed1 11 and deltaTime -2 give traveled -22; two steps bring it to 0, so
    // startTicks is 2 and the second bullet starts 2 * speed2 along its path.
    for (startTicks = 0; traveled < -1.0E-9D; traveled += speed1) {
      ++startTicks;
    }

    if (startTicks > 0) {
      current.x += sin * (double) startTicks * speed2;
      current.y += cos * (double) startTicks * speed2;
    }

    double squaredDistance = GeometryUtil.distanceSquared(p2, p1);
    // The angle between the path heading and the line from p2 toward p1, which solve uses.
    double relativeBearing = GeometryUtil.normalizeAngle(bearing - GeometryUtil.exactBearing(p2, p1));
    double distance = Math.sqrt(squaredDistance);
    double cosBearing = Math.cos(relativeBearing);

    // step the second bullet tick by tick and collect the bearings from the first
    // bullet's origin at which its path lies inside that tick's wave ring
    for (; startTicks < 200; ++startTicks) {
      // temp and previous alias one object, so the old previous point is overwritten with the next
      // position before the two references swap.
      MutablePoint temp = previous;
      previous.x = current.x + speed2 * sin;
      temp.y = current.y + speed2 * cos;
      previous = current;
      current = temp;
      double clampedLowerBound = traveled + speed1;
      double oldDist = GeometryUtil.distanceSquared(p1, previous);
      double newDist = GeometryUtil.distanceSquared(p1, current);
      double innerSq = traveled * traveled;
      // Skips ticks whose segment starts inside the inner circle or ends beyond the outer one.
      if (!(oldDist < innerSq)) {
        double outerSq = clampedLowerBound * clampedLowerBound;
        if (!(newDist > outerSq)) {
          double finalLowerBound;
          if (newDist >= innerSq) {
            finalLowerBound = GeometryUtil.exactBearing(p1, current);
          } else {
            finalLowerBound = solve(p2, p1, squaredDistance, distance, innerSq, cosBearing, sin, cos, scratch);
          }

          double finalUpperBound;
          if (oldDist <= outerSq) {
            finalUpperBound = GeometryUtil.exactBearing(p1, previous);
          } else {
            finalUpperBound = solve(p2, p1, squaredDistance, distance, outerSq, cosBearing, sin, cos, scratch);
          }

          // Orders the two bearings by the sign of their normalized difference, so each interval
          // runs from start to end in the positive direction.
          AngleIntervalImpl angle = GeometryUtil.normalizeAngle(finalUpperBound - finalLowerBound) >= 0.0D
                  ? new AngleIntervalImpl(finalLowerBound, finalUpperBound, (byte) 0)
                  : new AngleIntervalImpl(finalUpperBound, finalLowerBound, (byte) 0);
          collection.add(angle);
        }
      }

      traveled = clampedLowerBound;
    }

  }

  // point on the second bullet's path at the given squared radius from the first bullet's origin
  private static double solve(Point robot, Point bullet, double distSq, double distance, double radiusSq, double cosBearing, double sin, double cos, MutablePoint out) {
    // Takes the smaller root of the line-circle quadratic, which is the first crossing along the
    // path. Example: with d 100, heading straight at p1 and radius 40, the offset is 100 - 40 =
    // 60, a point 40 from p1.
    double offset = distance * cosBearing - Math.sqrt(radiusSq + (cosBearing * cosBearing - 1.0D) * distSq);
    out.x = robot.getX() + offset * sin;
    out.y = robot.getY() + offset * cos;
    return GeometryUtil.exactBearing(bullet, out);
  }
}
