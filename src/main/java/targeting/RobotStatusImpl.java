/*
 * Reads RobotBase's static peer anew on every call, so results follow whichever peer is set at
 * that moment. Only getMaxVelocity goes elsewhere.
 */
package targeting;

/**
 * {@link RobotStatus2} reading from the peer held by {@link RobotBase}.
 */
final class RobotStatusImpl implements RobotStatus2 {

  @Override public final String getName() { return RobotBase.peer.getName(); }
  @Override public final double getBattlefieldWidth() { return RobotBase.peer.getBattleFieldWidth(); }
  @Override public final double getBattlefieldHeight() { return RobotBase.peer.getBattleFieldHeight(); }
  @Override public final double getGunCoolingRate() { return RobotBase.peer.getGunCoolingRate(); }
  @Override public final void rescan() { RobotBase.peer.rescan(); }
  @Override public final double getDistanceRemaining() { return RobotBase.peer.getDistanceRemaining(); }

  /**
   * Read through RobotBase.peerBridge's controls rather than the peer. With RobotControlsImpl this
   * is the value last passed to setMaxVelocity, or 8 after bindPeer.
   */
  @Override public final double getMaxVelocity() {
    return RobotBase.peerBridge.getGun().getMaxVelocity();
  }
  @Override public final double getEnergy() { return RobotBase.peer.getEnergy(); }
  @Override public final int getNumRounds() { return RobotBase.peer.getNumRounds(); }
  /**
   * Executes the actions set through the peer this turn.
   */
  @Override public final void tick() { RobotBase.peer.execute(); }

  RobotStatusImpl() {}
}
