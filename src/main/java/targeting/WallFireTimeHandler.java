/*
 * Records the tick of each robot collision; WallHitCheckHandler compares it with the previous
 * scan's tick.
 */
package targeting;

final class WallFireTimeHandler implements Handler {
  private final WallHitTracker tracker;

  WallFireTimeHandler(WallHitTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    tracker.lastTime = ((HitRobotEvent2) event).time;
  }
}
