package targeting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Robocode's movement rules as MotionPredictor follows them, and BulletIntersector's crossing bearings. */
final class MotionTest {
  @Test
  void velocityChangesByTheMovementRules() {
    double inf = Double.POSITIVE_INFINITY;
    // From standstill, speeding up adds 1 per tick.
    assertEquals(1, MotionPredictor.nextVelocity(0, inf, 8), 1e-9);
    assertEquals(8, MotionPredictor.nextVelocity(8, inf, 8), 1e-9);
    // Above the max velocity, the speed drops to it at once.
    assertEquals(5, MotionPredictor.nextVelocity(6, inf, 5), 1e-9);
    assertEquals(6, MotionPredictor.nextVelocity(8, 6, 8), 1e-9);     // braking by 2 to stop in time
    assertEquals(1, MotionPredictor.nextVelocity(2, 1, 8), 1e-9);
    // Backwards, speeding up adds 1 too.
    assertEquals(-3, MotionPredictor.nextVelocity(-2, -inf, 8), 1e-9);
    assertEquals(0.5, MotionPredictor.nextVelocity(-1, inf, 8), 1e-9); // half a tick braking, half speeding up
  }

  @Test
  void aPredictedMoveTurnsNoFasterThanTheTurnRate() {
    RobotSnapshot state = new BotStatus(0, 0, "me", 100, GeometryUtil.point(100, 100), 0, 8, 0, 0);
    Point next = MotionPredictor.predictPosition(state, Math.PI / 2, Double.POSITIVE_INFINITY, 8);
    // The turn rate is 10 - 0.75 × 8 = 4 degrees at velocity 8, and the move takes the new
    // heading.
    double turn = Math.toRadians(10 - 0.75 * 8);
    assertEquals(100 + 8 * Math.sin(turn), next.getX(), 1e-9);
    assertEquals(100 + 8 * Math.cos(turn), next.getY(), 1e-9);
  }

  @Test
  void theCrossingBearingLiesInTheIntervalFound() {
    // An enemy wave of power 3 from (400, 500) at time 0; our 0.1 bullet north from (420, 100) at 10.
    BulletSnapshot wave = new BulletRecord(GeometryUtil.point(400, 500), new FireEvent(0, 0, 3.0), Math.PI);
    BulletSnapshot shot = new BulletRecord(GeometryUtil.point(420, 100), new FireEvent(0, 10, 0.1), 0);
    List<AngleInterval> intervals = new ArrayList<>();
    BulletIntersector.intersect(intervals, wave, shot, 0);
    assertEquals(1, intervals.size());
    // Where the shot's distance from the wave's origin equals the wave's radius.
    double lo = 10, hi = 40;
    for (int i = 0; i < 100; i++) {
      double t = (lo + hi) / 2, y = 100 + 19.7 * (t - 10);
      if (Math.hypot(20, 500 - y) > 11 * t) lo = t; else hi = t;
    }
    // Bearing from the wave's origin to the shot at that time.
    double crossing = Math.atan2(20, 100 + 19.7 * (lo - 10) - 500);
    AngleInterval found = intervals.get(0);
    assertTrue(GeometryUtil.normalizeAngle(crossing - found.getStart()) >= 0
               && GeometryUtil.normalizeAngle(found.getEnd() - crossing) >= 0,
               crossing + " outside " + found.getStart() + ".." + found.getEnd());
  }
}
