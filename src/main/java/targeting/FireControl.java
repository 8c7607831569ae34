package targeting;

import robocode.Bullet;

/**
 * One-shot fire contract.
 */
public interface FireControl {
  /** Clears any pending fire request. */
  void reset();

  /**
   * If a request is pending, the target passes the test, and the bullet fires, returns the Bullet; otherwise null.
   * The pending request is cleared either way.
   */
  Bullet fire(RobotSnapshot target);
}
