/*
 * Death of another robot, keyed by enemyDeathKey, carrying that robot's name.
 */
package targeting;

public final class NamedEvent extends NamedEvent2 implements Event {

  public NamedEvent(Timed time, String name) {
    super(EventKeys.enemyDeathKey, time, name);
  }

}
