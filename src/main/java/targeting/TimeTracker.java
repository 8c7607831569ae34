/*
 * Copies each status time into Log.lastTime, the prefix used by Log.out and Log.warn.
 */
package targeting;

final class TimeTracker implements TargetHandler {

  @Override
  public final void update(RobotSnapshot status) {
    Log.lastTime = status.getTime();
  }

}
