package targeting;

import java.util.function.BiConsumer;

/**
 * Steps each proxy with one shared turn-start event.
 */
final class RobotInitDispatcher implements BiConsumer {
  private final TurnStartEvent turnStart;

  private RobotInitDispatcher(TurnStartEvent turnStart) {
    this.turnStart = turnStart;
  }

  @Override
  public final void accept(Object key, Object value) {
    RobotProxy proxy = (RobotProxy) value;
    TurnStartEvent event = this.turnStart;
    // The same event object goes to every robot; stepping clears active until the next status.
    proxy.step(event);
  }

  public static BiConsumer create(TurnStartEvent turnStart) {
    return new RobotInitDispatcher(turnStart);
  }
}
