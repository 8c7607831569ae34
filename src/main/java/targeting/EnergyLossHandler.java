package targeting;

/**
 * Subtracts the wall hit damage from the prediction.
 */
final class EnergyLossHandler implements Handler {
  private final EnergyTracker tracker;

  EnergyLossHandler(EnergyTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    HitWallEvent2 evt = (HitWallEvent2) event;
    tracker.energy -= evt.damage;
  }
}
