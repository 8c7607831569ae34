package targeting;

import java.util.function.Predicate;

import robocode.Bullet;
import robocode.robotinterfaces.peer.ITeamRobotPeer;

/**
 * Holds a one-shot fire request and the peer to fire through.
 *
 * <p>{@link #fireWhen} sets the bullet power and a predicate; {@link #fire} tests the predicate against the given
 * robot state and, if it passes, fires through the peer. The request is cleared after every {@link #fire} and by
 * {@link #reset}.
 */
public final class GunFireController implements ScanControl, FireControl {
  /**
   * Set by RobotControlsImpl.bindPeer; fire and getGunHeat need it first.
   */
  ITeamRobotPeer peer;

  private double power;
  private Predicate filter;

  @Override public final void fireWhen(double power, Predicate filter) {
    this.power = power;
    this.filter = filter;
  }

  /**
   * Returns the gun heat.
   */
  @Override public final double getGunHeat() { return peer.getGunHeat(); }

  @Override public final void reset() { clearFire(); }

  private void clearFire() {
    // Zero power marks no pending request.
    power = 0;
    filter = null;
  }

  @Override
  public final Bullet fire(RobotSnapshot target) {
    // The finally block clears the request on every exit, including when the predicate throws.
    try {
      // No pending request or no predicate means no shot.
      if (power == 0 || filter == null)
        return null;

      if (!filter.test(target))
        return null;

      return peer.setFire(power);
    } finally {
      clearFire();
    }
  }
}
