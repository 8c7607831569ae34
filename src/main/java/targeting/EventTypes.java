/*
 * Exposes five EventKeys constants as public KindedEvent fields, covering bullet, collision,
 * hit-by-bullet and scan events; hitRobotType is the same object as hitEnemyKey.
 */
package targeting;

public final class EventTypes {

  public static final KindedEvent bulletHitBulletType = EventKeys.bulletHitBulletKey;
  public static final KindedEvent bulletHitType = EventKeys.bulletHitKey;
  public static final KindedEvent hitRobotType = EventKeys.hitEnemyKey;
  public static final KindedEvent hitByBulletType = EventKeys.hitByBulletKey;
  public static final KindedEvent scannedRobotType = EventKeys.scannedKey;
}
