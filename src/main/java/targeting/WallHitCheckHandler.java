/*
 * Detects a likely wall hit from consecutive scans of one robot. If speed changes by more than 2
 * per elapsed tick, the new speed is about zero, and the position lies outside the shared Rect, it
 * writes the round, tick and the wall damage for the last velocity into the tracker's hit
 * snapshot. Every scan, including the first, then becomes the baseline for the next one.
 */
package targeting;

final class WallHitCheckHandler implements Handler {
  private final WallHitTracker tracker;

  WallHitCheckHandler(WallHitTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    ScannedTarget current = ((ScannedRobotEvent2) event).scanResult;
    if (tracker.lastState != null) {
      ScannedTarget last = tracker.lastState;
      double lastV = last.getVelocity();
      double v = current.getVelocity();
      long dt;
      double inv;
      // Two scans at the same tick would divide by zero, so the raw velocity change is used
      // instead.
      if ((dt = current.getTime() - last.getTime()) == 0L) {
        inv = 1.0;
      } else {
        inv = 1.0 / (double) dt;
      }

      // For example, lastV 8 and v 0 give 8 per tick at dt 1 and 4 at dt 2, both above the limit,
      // while dt 4 gives exactly 2, which is not above it.
      if (Math.abs(v - lastV) * inv > 2.000000001) {
        if (GeometryUtil.approxEqual(v, 0.0)) {
          Point pos = current.getTarget();
          double x = pos.getX();
          double y = pos.getY();
          double minX = tracker.rect.minX;
          double minY = tracker.rect.minY;
          double maxX = tracker.rect.maxX;
          double maxY = tracker.rect.maxY;
          // Inside means within the inset bounds on both axes, edges included.
          boolean inside = x >= minX && y >= minY && x <= maxX && y <= maxY;
          if (!inside) {
            double[] data = new double[2];
            WallHitPredictor.velocityRange(data, lastV, dt);
            WallHitPredictor.damageRange(new double[2], data);

            TimedSnapshot hit = tracker.hit;
            hit.round = current.getRoundNum();
            hit.time = current.getTime();
            hit.value = RobocodeRules.wallHitDamage(lastV);
          } else if (tracker.lastTime <= last.getTime()) {
            // debug message parts, built but not printed
            Object[] message = {"WallHit? pos=", pos, " rect=[", tracker.rect.minX, " ", tracker.rect.minY, " ", tracker.rect.maxX, " ", tracker.rect.maxY, "]"};
          }
        } else if (dt == 1L) {
          Object[] message = {"That's impossible lastV=", lastV, " v=", v, " dt=", dt};
        } else {
          Object[] message = {"Todo: melee wall damage lastV=", lastV, " v=", v, " dt=", dt};
        }
      }
    }

    // The current scan becomes the baseline on every call, whichever branch ran.
    tracker.lastState = current;
  }
}
