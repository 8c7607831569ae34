/*
 * Subtracts a fixed 0.6 from the predicted energy for each event it receives.
 */
package targeting;

final class EnergyDecayHandler implements Handler {
  private final EnergyTracker tracker;

  EnergyDecayHandler(EnergyTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    tracker.energy -= 0.6;
  }
}
