package targeting;

import robocode.robotinterfaces.peer.ITeamRobotPeer;

/**
 * A component that receives the robot's {@link ITeamRobotPeer} and exposes the {@link RobotControls} bound to it.
 */
public interface PeerBindable {
  /** Binds the peer. */
  void bindPeer(ITeamRobotPeer peer);

  /** The controls bound to the peer. */
  RobotControls getGun();
}
