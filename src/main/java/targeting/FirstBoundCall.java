/*
 * Event carrying two messages, keyed by bulletHitBulletKey and named after the second message.
 */
package targeting;

public final class FirstBoundCall extends NamedEvent2 implements Event {

  public final TeamMessage base;

  public FirstBoundCall(TeamMessage hit, TeamMessage base) {
    super(EventKeys.bulletHitBulletKey, hit, base.getName());
    this.base = base;
  }
}
