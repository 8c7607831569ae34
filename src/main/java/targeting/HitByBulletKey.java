/*
 * Singleton key for the HitByBullet kind; the hub subscribes EndHandler under it.
 */
package targeting;

final class HitByBulletKey implements KindedEvent {
  private static final HitByBulletKey instance = new HitByBulletKey();

  private HitByBulletKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.HitByBullet;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
