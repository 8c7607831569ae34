package targeting;

/**
 * Selects which enemy to engage.
 */
public interface TargetSelector extends Tickable {
  /** Clears the current target so selection starts again. */
  void reset();

  /**
   * The most recently scanned known target, or {@code null} if none is known.
   */
  ScannedTarget lastTarget();
}
