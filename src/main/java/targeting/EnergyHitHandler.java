package targeting;

/**
 * Subtracts the fired bullet's power from the prediction.
 */
final class EnergyHitHandler implements Handler {
  private final EnergyTracker tracker;

  EnergyHitHandler(EnergyTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    BulletFiredEvent evt = (BulletFiredEvent) event;
    tracker.energy -= evt.bulletState.getPower();
    // Replaces the reported value with the energy left after the shot, which the peer reports once
    // the shot is set.
    tracker.lastEnergy = evt.energy;
  }
}
