package targeting;

/**
 * Own wall hit, carrying the damage from RobocodeRules.wallHitDamage.
 */
public final class HitWallEvent2 extends RoundEvent implements Marker {

  public final double damage;

  public HitWallEvent2(Timed timed, double damage) {
    super(EventKeys.hitWallKey, timed);
    this.damage = damage;
  }
}
