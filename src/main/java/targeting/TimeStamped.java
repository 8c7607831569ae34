package targeting;

/**
 * Carries a scalar {@link #getPower() value} alongside the standard
 * {@link Timed timing} API.
 */
public interface TimeStamped extends Timed {
  /**
   * Time of the value.
   */
  @Override long getTime();
  /**
   * The scalar carried.
   */
  double getPower();
}
