/*
 * Copies the energy from each status update into lastEnergy, the reported value that
 * EnergyTurnHandler compares with the prediction.
 */
package targeting;

final class EnergyEnemyHandler implements Handler {
  private final EnergyTracker tracker;

  EnergyEnemyHandler(EnergyTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    StatusUpdateEvent evt = (StatusUpdateEvent) event;
    tracker.lastEnergy = evt.status.getEnergy();
  }
}
