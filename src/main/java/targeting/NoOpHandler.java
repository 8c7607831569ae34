/*
 * Shared handler that ignores every marker; EnemyTracker uses it as the default removal handler.
 */
package targeting;

final class NoOpHandler implements EventHandler {
  private static final NoOpHandler INSTANCE = new NoOpHandler();

  private NoOpHandler() {
  }

  @Override
  public final void handle(Marker marker) {
  }

  public static EventHandler instance() {
    return INSTANCE;
  }
}
