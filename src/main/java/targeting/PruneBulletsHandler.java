/*
 * Before each turn, drops waves whose radius has passed the position in tracker.robot by more than
 * 26 units. The tracker is told about each wave before the wave leaves the list.
 */
package targeting;

import java.util.Iterator;

final class PruneBulletsHandler implements Handler {
  private final ShadowHitTracker tracker;

  PruneBulletsHandler(ShadowHitTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 evt) {
    ShadowHitTracker tracker = this.tracker;
    PreTurnEvent preTurn = (PreTurnEvent) evt;
    Iterator<Wave> iter = tracker.waves.iterator();

    while (iter.hasNext()) {
      Wave wave = iter.next();
      double leadDist = ShadowHitTracker.radius(wave, preTurn.time);
      // Example: a radius of 126 gives a reach of 100, so the wave is dropped once the robot is
      // closer than 100 to its source.
      double reach = GeometryUtil.nonNegative(leadDist - 26.0D);
      if (reach * reach > GeometryUtil.distanceSquared(wave.source, tracker.robot.getTarget())) {
        tracker.remove(wave);
        iter.remove();
      }
    }
  }
}
