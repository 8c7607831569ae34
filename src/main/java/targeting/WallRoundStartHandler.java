/*
 * On each step callback, clears the last scan, sets lastTime and the hit snapshot's round and tick
 * to -1, and zeroes its value. A lastTime of -1 is at or below any scan tick of zero or more.
 */
package targeting;

final class WallRoundStartHandler implements StepListener {
  private final WallHitTracker tracker;

  WallRoundStartHandler(WallHitTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void onStep(Timed evt) {
    tracker.lastState = null;
    tracker.lastTime = -1L;
    TimedSnapshot snapshot = tracker.hit;
    snapshot.round = -1;
    snapshot.time = -1L;
    snapshot.value = 0.0;
  }

}
