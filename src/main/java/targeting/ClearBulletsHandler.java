/*
 * Drops every wave held by the ShadowHitTracker whenever its subscribed event arrives.
 */
package targeting;

final class ClearBulletsHandler implements Handler {
  private final ShadowHitTracker tracker;

  ClearBulletsHandler(ShadowHitTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 evt) {
    this.tracker.waves.clear();
  }
}
