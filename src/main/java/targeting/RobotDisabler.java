package targeting;

import java.util.function.BiConsumer;

/**
 * At tick time, clears each robot's buffer and marks it inactive.
 */
final class RobotDisabler implements BiConsumer {
  private static final RobotDisabler INSTANCE = new RobotDisabler();

  private RobotDisabler() {
  }

  @Override
  public final void accept(Object key, Object value) {
    RobotProxy proxy = (RobotProxy)value;
    // Buffered events not yet handled are dropped here.
    proxy.buffer.clear();
    proxy.active = false;
  }

  public static BiConsumer instance() {
    return INSTANCE;
  }
}
