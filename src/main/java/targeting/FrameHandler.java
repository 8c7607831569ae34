/*
 * Stores each status update as the tracker's current position and pushes it onto the front of the
 * history. The oldest entry is evicted first, so the deque never holds more than 512 entries.
 */
package targeting;

final class FrameHandler implements Handler {
  private final FireTracker tracker;

  FrameHandler(FireTracker tracker) {
    super();
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    this.tracker.position = ((StatusUpdateEvent)event).status;
    if (this.tracker.positions.size() >= 512) {
      this.tracker.positions.removeLast();
    }

    this.tracker.positions.addFirst(this.tracker.position);
  }
}
