package targeting;

/**
 * Something observed at a {@link #getRoundNum() round number} and a {@link #getTime() game time}.
 */
public interface Timed {
  /**
   * Round the observation belongs to.
   */
  int getRoundNum();
  /**
   * Game tick within the round.
   */
  long getTime();
}
