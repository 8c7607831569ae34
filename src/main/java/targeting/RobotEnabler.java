/*
 * Shared callback for the proxy map that marks each proxy active; BattleUpdateHandler runs it on
 * every status update.
 */
package targeting;

import java.util.function.BiConsumer;

final class RobotEnabler implements BiConsumer {
  private static final RobotEnabler INSTANCE = new RobotEnabler();

  private RobotEnabler() {
  }

  @Override
  public final void accept(Object key, Object value) {
    RobotProxy proxy = (RobotProxy)value;
    proxy.active = true;
  }

  public static BiConsumer instance() {
    return INSTANCE;
  }
}
