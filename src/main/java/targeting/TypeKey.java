package targeting;

/**
 * Identifies a type of events by its class.
 */
public interface TypeKey {
  /**
   * The type representing events for which a <code>EventHandler</code> should be called.
   */
  Class getType();
}
