package targeting;

/**
 * Sends bullet-fired events to the fire tracker together with the enemies.
 */
final class BattleEventForwarder implements Handler {
  private final FireTracker tracker;
  private final EnemyTracker enemies;

  BattleEventForwarder(FireTracker tracker1, EnemyTracker enemies1) {
    this.tracker = tracker1;
    this.enemies = enemies1;
  }

  @Override
  public final void handle(Event2 evt) {
    FireTracker myself = this.tracker;
    EnemyTracker enemies = this.enemies;
    FireTracker.onBulletFired(myself, enemies, (BulletFiredEvent)evt);
  }
}
