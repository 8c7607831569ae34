/*
 * On an enemy death, routes the event to that robot's proxy, then drops its data from
 * robotsByName; the proxy stays in robots.
 */
package targeting;

final class RobotRemoveHandler implements Handler {
  private final EventHubImpl hub;

  RobotRemoveHandler(EventHubImpl hub) {
    this.hub = hub;
  }

  @Override
  public final void handle(Event2 evt) {
    EventHubImpl hub = this.hub;
    NamedEvent2 named = (NamedEvent)evt;
    hub.dispatch(named);
    hub.robotsByName.remove(named.name);
  }

}
