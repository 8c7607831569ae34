/*
 * Clears both stored status snapshots, so the next paint finds no previous snapshot.
 */
package targeting;

final class StatusResetHandler implements Handler {
  private final StatusTracker tracker;

  StatusResetHandler(StatusTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    tracker.previous = null;
    tracker.current = null;
  }
}
