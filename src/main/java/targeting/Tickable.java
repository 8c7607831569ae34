package targeting;

/**
 * A component advanced once per tick.
 */
public interface Tickable {
  /** Advances the component one step from its current state. */
  void tick();
}
