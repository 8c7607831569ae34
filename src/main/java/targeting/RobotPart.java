package targeting;

/**
 * A robot component exposing a raw Robocode {@link #getListener event listener} and the {@link
 * #getEventSource event source} that other parts subscribe to via {@link EventDispatcher#subscribe}.
 */
public interface RobotPart {
  /**
   * The raw listener the Robocode peer calls.
   */
  RobotListener getListener();

  /**
   * The source other parts subscribe to.
   */
  EventDispatcher getEventSource();
}
