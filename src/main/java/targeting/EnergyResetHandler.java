/*
 * Starts each round with predicted and reported energy both at 100 and the dropped flag cleared.
 */
package targeting;

final class EnergyResetHandler implements Handler {
  private final EnergyTracker tracker;

  EnergyResetHandler(EnergyTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    tracker.energy = 100.0;
    tracker.lastEnergy = 100.0;
    tracker.dropped = false;
  }
}
