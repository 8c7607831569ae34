/*
 * Builds a proxy for a new name. The hub's factory makes the proxy's data from the proxy, then one
 * step with the hub's current timing lets any listeners the factory added see it, which leaves the
 * proxy inactive.
 */
package targeting;

import java.util.function.Function;

final class RobotCreator implements Function {
  private final EventHubImpl hub;

  private RobotCreator(EventHubImpl hub) {
    this.hub = hub;
  }

  @Override
  public final Object apply(Object name) {
    EventHubImpl hub = this.hub;
    String robotName = (String)name;
    RobotProxy proxy = new RobotProxy(robotName);
    proxy.data = hub.proxyFactory.apply(proxy);
    proxy.step(hub.timing);
    return proxy;
  }

  public static Function create(EventHubImpl hub) {
    return new RobotCreator(hub);
  }
}
