/*
 * Turns each WallHitEvent into a new enemy wave, but only when the scan history reaches at least
 * one tick before the fire time. The wave is built from the latest qualifying scan's target.
 */
package targeting;

import java.util.Iterator;

final class BulletSpawner implements EventHandler {
  private final ShadowHitTracker tracker;
  private final WaveHistory history;

  private BulletSpawner(ShadowHitTracker tracker, WaveHistory history) {
    this.tracker = tracker;
    this.history = history;
  }

  @Override
  public final void handle(Marker marker) {
    ShadowHitTracker tracker = this.tracker;
    WaveHistory history = this.history;
    WallHitEvent wallHit = (WallHitEvent) marker;
    ScannedTarget scan1 = null;
    ScannedTarget scan2 = null;
    long hitTime = wallHit.fire.getTime();
    // Walking newest first, scan1 is the latest scan at or before the fire time, and the loop
    // stops at the first scan at least one tick earlier.
    Iterator<ScannedTarget> iter = history.history.descendingIterator();

    while (iter.hasNext()) {
      ScannedTarget scan = iter.next();
      long t = scan.getTime();
      if (scan1 == null && t <= hitTime) {
        scan1 = scan;
      }

      if (t <= hitTime - 1L) {
        scan2 = scan;
        break;
      }
    }

    // Example: scans at 10, 9 and 7 with fire time 9 give scan1 at 9 and scan2 at 7. With only a
    // scan at 9, no wave is made.
    if (scan2 != null && scan1 != null) {
      Wave wave = new Wave(scan1.getTarget(), wallHit.fire, (byte) 0);
      tracker.waves.add(wave);
      tracker.registry.dispatch(new EnemyWaveDetectedEvent(wave));
    }
  }

  public static EventHandler create(ShadowHitTracker tracker, WaveHistory history) {
    return new BulletSpawner(tracker, history);
  }
}
