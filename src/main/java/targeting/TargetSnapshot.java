package targeting;

/**
 * A {@link PositionedState} that is also {@link Named} and {@link Timed}.
 */
public interface TargetSnapshot extends PositionedState, Named, Timed {
  /**
   * Narrowed here so the three accessors are declared together.
   */
  @Override Point getTarget();
  @Override double getHeading();
  @Override double getVelocity();
}
