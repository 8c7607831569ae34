/*
 * Casts each incoming event to BulletFiredEvent and passes it, with the fire and enemy trackers,
 * to FireTracker.onBulletFired.
 */
package targeting;

final class BattleEventForwarder implements Handler {
  private final FireTracker tracker;
  private final EnemyTracker enemies;

  BattleEventForwarder(FireTracker tracker, EnemyTracker enemies) {
    this.tracker = tracker;
    this.enemies = enemies;
  }

  @Override
  public final void handle(Event2 evt) {
    FireTracker.onBulletFired(this.tracker, this.enemies, (BulletFiredEvent)evt);
  }
}
