/*
 * Steps every robot proxy with the incoming TurnStartEvent, which all of them share.
 */
package targeting;

final class RoundDispatchHandler implements Handler {
  private final EventHubImpl hub;

  RoundDispatchHandler(EventHubImpl hub) {
    this.hub = hub;
  }

  @Override
  public final void handle(Event2 evt) {
    this.hub.robots.forEach(RobotInitDispatcher.create((TurnStartEvent) evt));
  }
}
