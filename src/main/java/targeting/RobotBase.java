/*
 * Robocode entry point that connects a shared RobotCore and RobotControlsImpl to the game. Both,
 * and the GunFireController they share, are static, so every instance of every subclass uses the
 * same core, and the factory's controller is created by the first constructor call only. All
 * listener getters return the core's one listener, and setPeer binds the game peer into the
 * controls bridge so control calls reach the game.
 */
package targeting;

import java.io.PrintStream;

import robocode.robotinterfaces.IAdvancedEvents;
import robocode.robotinterfaces.IBasicEvents;
import robocode.robotinterfaces.IInteractiveEvents;
import robocode.robotinterfaces.IInteractiveRobot;
import robocode.robotinterfaces.IPaintEvents;
import robocode.robotinterfaces.IPaintRobot;
import robocode.robotinterfaces.ITeamEvents;
import robocode.robotinterfaces.ITeamRobot;
import robocode.robotinterfaces.peer.IBasicRobotPeer;
import robocode.robotinterfaces.peer.ITeamRobotPeer;

public abstract class RobotBase implements IInteractiveRobot,
                                           IPaintRobot,
                                           ITeamRobot {

  /**
   * Static, shared between the RobotCore and the RobotControlsImpl.
   */
  private static final GunFireController
      sharedState = new GunFireController();

  /**
   * Built at class load from a fresh RobotStatusImpl, the shared fire controller, Log's logger and
   * the null painter.
   */
  private static final RobotPart
      robotCore =
      new RobotCore(new RobotStatusImpl(),
                    sharedState,
                    Log.getLogger(),
                    PainterHolder.getPainter());

  /**
   * Wraps the same GunFireController as the core; it gives the controls to the factory and
   * receives the peer in setPeer.
   */
  static final PeerBindable peerBridge =
      new RobotControlsImpl(sharedState);

  /**
   * Replaced on each setPeer; being static, the newest peer applies to all instances.
   */
  static ITeamRobotPeer peer;

  private static RobotHandle core;

  protected RobotBase(ControllerFactory controllerFactory) {
    // The static guard makes later constructions reuse the first handle; if create throws, the
    // error is logged and an EmptyGunAdapter is stored, so the guard still prevents a retry.
    if (core == null) {
      try {
        core = controllerFactory.create(robotCore.getEventSource(),
                                  RobotBase.peerBridge.getGun());
      } catch (Throwable ex) {
        Log.logException(ex, "BotCoreFactory");
        core = new EmptyGunAdapter();
      }
    }
  }

  /**
   * Each getter below returns the same listener, which acts as the runnable and as every listener
   * kind.
   */
  public final Runnable getRobotRunnable() {
    return robotCore.getListener();
  }

  public final IBasicEvents getBasicEventListener() {
    return robotCore.getListener();
  }

  public final IAdvancedEvents getAdvancedEventListener() {
    return robotCore.getListener();
  }

  public final ITeamEvents getTeamEventListener() {
    return robotCore.getListener();
  }

  public final IPaintEvents getPaintEventListener() {
    return robotCore.getListener();
  }

  public final IInteractiveEvents getInteractiveEventListener() {
    return robotCore.getListener();
  }

  @Override
  public final void setPeer(IBasicRobotPeer iBasicRobotPeer) {
    // The cast needs a team-capable peer; any other peer throws ClassCastException here, before
    // binding.
    peer = (ITeamRobotPeer) iBasicRobotPeer;
    peerBridge.bindPeer(peer);
  }

  /**
   * The game's output stream is ignored; Log writes to its own stream.
   */
  @Override
  public final void setOut(PrintStream printStream) {

  }

  @Override
  public final String toString() {
    // Debug.orDefault chooses between the subclass's simple name and RobotBase's, and the
    // controller handle is printed after it.
    return String.format("%s{core: %s}",
                         Debug.orDefault(getClass().getSimpleName(),
                                         RobotBase.class.getSimpleName()),
                         core);
  }

}
