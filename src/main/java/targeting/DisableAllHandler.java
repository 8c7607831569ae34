/*
 * On each tick, runs RobotDisabler over every proxy, which flushes each buffer and marks the proxy
 * inactive.
 */
package targeting;

final class DisableAllHandler implements Handler {
  private final EventHubImpl hub;

  DisableAllHandler(EventHubImpl hub) {
    this.hub = hub;
  }

  @Override
  public final void handle(Event2 evt) {
    this.hub.robots.forEach(RobotDisabler.instance());
  }
}
