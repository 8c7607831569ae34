package targeting;

/**
 * Forgets every tracked wave at round start.
 */
final class ClearEnemiesHandler implements Handler {
  private final EnemyTracker tracker;

  ClearEnemiesHandler(EnemyTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 evt) {
    this.tracker.waves.clear();
  }
}
