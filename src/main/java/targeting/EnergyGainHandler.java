/*
 * Adds PositionUtil.bonusOf the call's target to the predicted energy; EnergyTracker subscribes it
 * to the bullet-hit key.
 */
package targeting;

final class EnergyGainHandler implements Handler {
  private final EnergyTracker tracker;

  EnergyGainHandler(EnergyTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    NamedBoundCall call = (NamedBoundCall) event;
    tracker.energy += PositionUtil.bonusOf(call.target);
  }
}
