/*
 * At the start of each round, clears own shots, the position history and any planned shadow shot,
 * so nothing from the previous round is intersected or replayed.
 */
package targeting;

final class ResetHandler implements Handler {
  private final FireTracker tracker;

  ResetHandler(FireTracker tracker) {
    super();
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    this.tracker.shots.clear();
    this.tracker.positions.clear();
    this.tracker.lastShadow = null;
    this.tracker.pendingShift = 0.0D;
  }
}
