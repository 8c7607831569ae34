/*
 * When this robot is hit, subtracts PositionUtil.damageOf the bullet from the predicted energy.
 * EnergyTurnHandler later compares that prediction and overwrites it.
 */
package targeting;

final class EnergyBulletHandler implements Handler {
  private final EnergyTracker tracker;

  EnergyBulletHandler(EnergyTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    HitByBulletEvent2 evt = (HitByBulletEvent2) event;
    tracker.energy -= PositionUtil.damageOf(evt.bulletState);
  }
}
