/*
 * Stores the status from each StatusUpdateEvent as the tracker's robot, which is read when pruning
 * waves.
 */
package targeting;

final class RoundDataHandler implements Handler {
  private final ShadowHitTracker tracker;

  RoundDataHandler(ShadowHitTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 evt) {
    this.tracker.robot = ((StatusUpdateEvent) evt).status;
  }
}
