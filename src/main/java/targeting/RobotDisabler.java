package targeting;

import java.util.function.BiConsumer;

/**
 * At tick time, flushes each robot's buffer and marks it inactive.
 */
final class RobotDisabler implements BiConsumer {
  private static final RobotDisabler INSTANCE = new RobotDisabler();

  private RobotDisabler() {
  }

  @Override
  public final void accept(Object key, Object value) {
    RobotProxy proxy = (RobotProxy)value;
    // Buffered events are handed to the robot's listeners here.
    proxy.buffer.flush();
    proxy.active = false;
  }

  public static BiConsumer instance() {
    return INSTANCE;
  }
}
