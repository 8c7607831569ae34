/*
 * Creates the battle state for each enemy peer in FireTracker's hub and subscribes it:
 * HistoryAppender appends scans, HistoryCleaner clears the history, and ShotEventHandler receives
 * wave events. FireTracker reads these states back through getData and getRobots.
 */
package targeting;

import java.util.function.Function;

final class HistoryFactory implements Function {
  private final FireTracker tracker;

  private HistoryFactory(FireTracker tracker) {
    super();
    this.tracker = tracker;
  }

  @Override
  public final Object apply(Object o) {
    RobotPeer r = (RobotPeer)o;
    BattleState state = new BattleState();
    r.addStepListener(new HistoryCleaner(state));
    r.subscribe(EventTypes.scannedRobotType, new HistoryAppender(state));
    r.register(FireTracker.typeKey, ShotEventHandler.create(this.tracker));
    return state;
  }

  public static Function create(FireTracker tracker) {
    return new HistoryFactory(tracker);
  }
}
