package targeting;

/**
 * Lowers the enemy's expected energy by the damage of the bullet that hit it.
 */
final class EnemyDamageHandler implements Handler {
  private final EnemyTrack tracker;

  EnemyDamageHandler(EnemyTrack tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    NamedBoundCall call = (NamedBoundCall) event;
    // The event must be a named bound call, or the cast fails.
    tracker.expectedEnergy -= PositionUtil.damageOf(call.target);
  }

}
