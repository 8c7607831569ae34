package targeting;

/**
 * Buffered production: callers add events ({@link #add}), and the
 * implementation dispatches them to its target on {@link #flush}.
 */
public interface EventBuffer {
  /**
   * Queues an event without dispatching it.
   */
  void add(Marker event);
  /**
   * Dispatches all queued events.
   */
  void flush();
}
