/*
 * Casts each event to PreTurnEvent and passes it, with its tracker, to FireTracker.pruneShots.
 */
package targeting;

final class ScanHandler2 implements Handler {
  private final FireTracker tracker;

  ScanHandler2(FireTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 evt) {
    FireTracker.pruneShots(this.tracker, (PreTurnEvent) evt);
  }
}
