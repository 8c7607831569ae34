/*
 * Updates FireTracker's shadow and distance statistics from wave events. In the FIRST phase it
 * measures the distance from the wave's track position to own current position, widening minDist
 * and maxDist, and beyond 150 units maxShadow with the wave's absolute width. In the SECOND phase
 * it lowers minShadow.
 */
package targeting;

final class ShotEventHandler implements EventHandler {
  private final FireTracker tracker;

  private ShotEventHandler(FireTracker tracker) {
    super();
    this.tracker = tracker;
  }

  @Override
  public final void handle(Marker marker) {
    WaveEvent event = (WaveEvent)marker;
    TrackedWave wave = (TrackedWave)event.wave;
    double offset = GeometryUtil.normalizeAngle(event.bearing - wave.shadowAngle);
    if (event.phase == WaveConstants.FIRST) {
      double width = wave.width;
      Point wavePosition = wave.track.getPosition();
      Point ownPosition = this.tracker.position.getTarget();
      double dx = wavePosition.getX() - ownPosition.getX();
      double dy = wavePosition.getY() - ownPosition.getY();
      // For example, dx 90 and dy 120 give 150, which fails the strict greater-than-150 test for
      // maxShadow.
      double dist = Math.sqrt(dx * dx + dy * dy);
      String.format("F %g, shadow = %g, dist = %g", offset, width, dist);
      double abs;
      if (dist > 150.0D && (abs = Math.abs(width)) > this.tracker.maxShadow) {
        this.tracker.maxShadow = abs;
      }

      if (dist > this.tracker.maxDist) {
        this.tracker.maxDist = dist;
      }

      if (dist < this.tracker.minDist) {
        this.tracker.minDist = dist;
      }

    } else {
      if (event.phase == WaveConstants.SECOND) {
        double abs;
        if ((abs = Math.abs(wave.width)) < this.tracker.minShadow) {
          this.tracker.minShadow = abs;
          return;
        }
      }

    }
  }

  public static EventHandler create(FireTracker tracker) {
    return new ShotEventHandler(tracker);
  }
}
