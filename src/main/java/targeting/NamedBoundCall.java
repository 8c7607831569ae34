/*
 * Event keyed by bulletHitKey, holding the target message under a caller-given name.
 */
package targeting;

public final class NamedBoundCall extends NamedEvent2 implements Event {

  public final TeamMessage target;

  public NamedBoundCall(TeamMessage target, String name) {
    super(EventKeys.bulletHitKey, target, name);
    this.target = target;
  }
}
