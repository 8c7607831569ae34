/*
 * On a robot collision, lowers expectedEnergy by a fixed 0.6, then records the event's tick and
 * energy as the latest known values.
 */
package targeting;

final class EnemyHitHandler implements Handler {
  private final EnemyTrack tracker;

  EnemyHitHandler(EnemyTrack tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    HitRobotEvent2 evt = (HitRobotEvent2) event;
    tracker.expectedEnergy -= 0.6;
    tracker.update(evt.time, evt.energy);
  }
}
