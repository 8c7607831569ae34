/*
 * Shared handler that calls FireTracker.onScanned on every event and ignores the event itself.
 */
package targeting;

final class RoundEndHandler implements Handler {
  private static final RoundEndHandler INSTANCE = new RoundEndHandler();

  private RoundEndHandler() {
  }

  @Override
  public final void handle(Event2 evt) {
    FireTracker.onScanned();
  }

  public static Handler instance() {
    return INSTANCE;
  }
}
