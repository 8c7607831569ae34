/*
 * Collision with another robot, keyed by hitEnemyKey, carrying that robot's name and energy.
 */
package targeting;

public final class HitRobotEvent2 extends NamedEvent2 implements Event {

  public final double energy;

  public HitRobotEvent2(Timed timed,
                        String name,
                        double energy) {
    super(EventKeys.hitEnemyKey, timed, name);
    this.energy = energy;
  }
}
