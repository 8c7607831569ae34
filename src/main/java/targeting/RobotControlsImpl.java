package targeting;

import java.awt.Color;
import java.util.function.Predicate;

import robocode.robotinterfaces.peer.ITeamRobotPeer;

/**
 * Peer-backed {@link RobotControls}. Remembers the last max velocity set, and passes fire requests on to the
 * {@link GunFireController}, which it binds to the same peer.
 */
public final class RobotControlsImpl implements RobotControls, PeerBindable {
  /**
   * Shares this peer on bindPeer.
   */
  private final GunFireController gunFire;
  private ITeamRobotPeer peer;

  /**
   * 8 before and on every bind.
   */
  private double maxVelocity = 8;

  public RobotControlsImpl(GunFireController gunFire) {
    this.gunFire = gunFire;
  }


  /** Makes gun and radar turn independently, resets the max velocity and binds the gun to the peer. */
  @Override public final void bindPeer(ITeamRobotPeer robotPeer) {
    peer = robotPeer;
    // Gun and radar turn on their own instead of following the body.
    peer.setAdjustGunForBodyTurn(true);
    peer.setAdjustRadarForGunTurn(true);
    peer.setAdjustRadarForBodyTurn(true);
    // Rebinding resets the remembered value to 8.
    maxVelocity = 8;
    // The gun controller fires through the same peer.
    gunFire.peer = robotPeer;
  }

  /**
   * This object serves as its own controls.
   */
  @Override public final RobotControls getGun() {
    return this;
  }

  @Override public final void setMove(double distance) { peer.setMove(distance); }
  @Override public final void setBodyTurn(double angle) {
    peer.setTurnBody(angle);
  }
  @Override public final void setGunTurn(double angle) { peer.setTurnGun(angle); }
  @Override public final void setRadarTurn(double angle) { peer.setTurnRadar(angle); }
  @Override public final void setMaxVelocity(double maxVel) {
    // Kept locally so getMaxVelocity can read it back.
    maxVelocity = maxVel;
    peer.setMaxVelocity(maxVel);
  }

  @Override public final void fireWhen(double power, Predicate test) { gunFire.fireWhen(power, test); }


  /** Sets body/gun/radar colours to the same colour. @param c: colour to set */
  @Override public final void setBodyColor(Color c) {
    // One colour goes to body, gun and radar.
    peer.setBodyColor(c); peer.setGunColor(c); peer.setRadarColor(c);
  }

  @Override
  public final double getGunHeat() {
    // Returns gun heat, as GunFireController does.
    return peer.getGunHeat();
  }

  /**
   * Returns the body turn remaining.
   */
  @Override public final double getBodyTurnRemaining() { return peer.getBodyTurnRemaining(); }
  /**
   * Returns the gun turn remaining.
   */
  @Override public final double getGunTurnRemaining() { return peer.getGunTurnRemaining(); }
  /**
   * Returns the last max velocity set, not a turn.
   */
  @Override public final double getMaxVelocity() { return maxVelocity; }
  /**
   * Returns the distance remaining.
   */
  @Override public final double getDistanceRemaining() { return peer.getDistanceRemaining(); }
}
