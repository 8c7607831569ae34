package targeting;

/**
 * Carries the fired bullet, its FireEvent path, the robot's energy left after firing (in
 * firepower) and the robot's position at firing.
 */
public final class BulletFiredEvent extends RoundEvent implements Marker {

  public final TeamMessage bulletState;
  public final TimeStamped bulletPath;
  public final double firepower;
  public final Point battlefield;

  public BulletFiredEvent(TeamMessage bulletState, TimeStamped bulletPath, double firepower, Point battlefield) {
    // The bullet state doubles as the event's timestamp source.
    super(EventKeys.firedBulletKey, bulletState);
    this.bulletState = bulletState;
    this.bulletPath = bulletPath;
    this.firepower = firepower;
    this.battlefield = battlefield;
  }
}
