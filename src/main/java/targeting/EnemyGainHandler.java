/*
 * When a bullet hits, raises the tracked enemy's expectedEnergy by PositionUtil.bonusOf that
 * bullet's state. Any other event class makes the cast throw.
 */
package targeting;

final class EnemyGainHandler implements Handler {
  private final EnemyTrack tracker;

  EnemyGainHandler(EnemyTrack tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    HitByBulletEvent2 evt = (HitByBulletEvent2) event;
    tracker.expectedEnergy += PositionUtil.bonusOf(evt.bulletState);
  }
}
