package targeting;

/**
 * Lowers the enemy's damage total by the damage computed from the event target.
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
    tracker.damage -= PositionUtil.damageOf(call.target);
  }

}
