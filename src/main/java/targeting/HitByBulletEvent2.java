/*
 * Event for being hit by a bullet; both its time and its name are taken from the bullet's
 * TeamMessage.
 */
package targeting;

public final class HitByBulletEvent2 extends NamedEvent2 implements Event {

  public final TeamMessage bulletState;

  public HitByBulletEvent2(TeamMessage bulletState) {
    super(EventKeys.hitByBulletKey,
          bulletState,
          bulletState.getName());
    this.bulletState = bulletState;
  }
}
