/*
 * Moves the latest status into previous and stores the new one, so previous trails current by one
 * update.
 */
package targeting;

final class StatusUpdateHandler implements Handler {
  private final StatusTracker tracker;

  StatusUpdateHandler(StatusTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    tracker.previous = tracker.current;
    tracker.current = ((StatusUpdateEvent) event).status;
  }
}
