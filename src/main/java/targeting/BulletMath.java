/*
 * Gives a bullet's travelled distance at a time: its speed, from the fire power, times the ticks
 * elapsed since firing, passed through GeometryUtil.nonNegative.
 */
package targeting;

public final class BulletMath {
  public static double distanceAt(BulletSnapshot bullet, long time) {
    double speed = speedOf(bullet);
    long elapsed = time - bullet.getPhysics().getTime();
    double ticks = GeometryUtil.nonNegative(elapsed);
    return speed * ticks;
  }

  public static double speedOf(BulletSnapshot bullet) {
    double power = bullet.getPhysics().getPower();
    return RobocodeRules.bulletSpeed(power);
  }
}
