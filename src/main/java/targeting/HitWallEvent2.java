package targeting;

/**
 * wallAngle holds the value from RobocodeRules.wallHitDamage, not an angle.
 */
public final class HitWallEvent2 extends RoundEvent implements Marker {

  public final double wallAngle;

  public HitWallEvent2(Timed timed, double wallAngle) {
    super(EventKeys.hitWallKey, timed);
    this.wallAngle = wallAngle;
  }
}
