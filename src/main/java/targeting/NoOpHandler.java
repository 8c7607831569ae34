package targeting;

/**
 * Shared handler that ignores every marker.
 */
final class NoOpHandler implements MarkerHandler {
  private static final NoOpHandler INSTANCE = new NoOpHandler();

  private NoOpHandler() {
  }

  @Override
  public final void handle(Marker marker) {
  }

  public static MarkerHandler instance() {
    return INSTANCE;
  }
}
