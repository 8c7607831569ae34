package targeting;

/**
 * An entity identified by a {@link #getName name} string.
 */
public interface Named {
  /**
   * The identifying name.
   */
  String getName();
}
