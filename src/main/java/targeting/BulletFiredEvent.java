package targeting;

/**
 * Carries the fired bullet, its FireEvent, the robot's energy left after firing and the robot's
 * position at firing.
 */
public final class BulletFiredEvent extends RoundEvent implements Marker {

  public final TeamMessage bulletState;
  public final TimeStamped fire;
  public final double energy;
  public final Point position;

  public BulletFiredEvent(TeamMessage bulletState, TimeStamped fire, double energy, Point position) {
    // The bullet state doubles as the event's timestamp source.
    super(EventKeys.firedBulletKey, bulletState);
    this.bulletState = bulletState;
    this.fire = fire;
    this.energy = energy;
    this.position = position;
  }
}
