/*
 * Casts each event to TurnEndEvent and passes it, with the fire and enemy trackers, to
 * FireTracker.paintWaves.
 */
package targeting;

final class HitHandler implements Handler {
  private final FireTracker tracker;
  private final EnemyTracker enemies;

  HitHandler(FireTracker tracker, EnemyTracker enemies) {
    this.tracker = tracker;
    this.enemies = enemies;
  }

  @Override
  public final void handle(Event2 evt) {
    FireTracker.paintWaves(this.tracker, this.enemies, (TurnEndEvent)evt);
  }
}
