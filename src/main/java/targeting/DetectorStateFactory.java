/*
 * Builds the detector state for each robot peer that the hub creates, and hooks it up with a step
 * listener that resets gun heat and an energy-drop handler that turns drops into fires.
 */
package targeting;

import java.util.function.Function;

final class DetectorStateFactory implements Function {
  private final DetectorCore core;

  private DetectorStateFactory(DetectorCore core) {
    super();
    this.core = core;
  }

  @Override
  public final Object apply(Object o) {
    DetectorCore core = this.core;
    RobotPeer peer = (RobotPeer)o;
    // core.battlefield is dereferenced inside DetectorState, so a peer created before any
    // init-battle event would throw a NullPointerException here.
    DetectorState state = new DetectorState(peer.getName(), core.registry, core.battlefield);
    peer.addStepListener(new DetectorResetHandler(state));
    peer.register(EnergyDropEventType.type, EnergyDropHandler.create(state));
    return state;
  }

  public static Function create(DetectorCore core) {
    return new DetectorStateFactory(core);
  }
}
