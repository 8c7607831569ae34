/*
 * Singleton key reporting the BulletHitBullet kind; the private constructor keeps one instance,
 * which getInstance hands out.
 */
package targeting;

final class BulletHitBulletKey implements KindedEvent {
  private static final BulletHitBulletKey instance = new BulletHitBulletKey();

  private BulletHitBulletKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.BulletHitBullet;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
