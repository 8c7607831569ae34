/*
 * Once per tick, compares predicted energy with the reported value, flags a 0.1 gap and then
 * resyncs the prediction.
 */
package targeting;

final class EnergyTurnHandler implements Handler {
  private final EnergyTracker tracker;

  EnergyTurnHandler(EnergyTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    // A prediction below zero is clamped to zero before the comparison.
    if (tracker.energy < 0.0) {
      tracker.energy = 0.0;
    }

    double drop;
    // drop equals energy minus lastEnergy. For example, a prediction of 50.0 against a reported
    // 49.9 gives a drop of 0.1 and sets dropped.
    if (!GeometryUtil.approxEqual(drop = -(tracker.lastEnergy - tracker.energy), 0.0)) {
      if (GeometryUtil.approxEqual(drop, 0.1)) {
        tracker.dropped = true;
      } else {
        // debug message parts, built but not printed
        Object[] message = {"my drop=", drop};
      }
    } else {
      tracker.dropped = false;
    }

    // The prediction restarts from the reported value, so errors do not build up across ticks.
    tracker.energy = tracker.lastEnergy;
  }
}
