/*
 * Singleton key for the FiredBullet kind, exposed to subscribers as EventKeys.firedBulletKey.
 */
package targeting;

final class FiredBulletKey implements KindedEvent {
  private static final FiredBulletKey instance = new FiredBulletKey();

  private FiredBulletKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.FiredBullet;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
