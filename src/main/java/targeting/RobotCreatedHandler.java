package targeting;

/**
 * Makes or finds the proxy on a scan, lists its data and hands it the scan.
 */
final class RobotCreatedHandler implements Handler {
  private final EventHubImpl hub;

  RobotCreatedHandler(EventHubImpl hub) {
    this.hub = hub;
  }

  @Override
  public final void handle(Event2 evt) {
    EventHubImpl hub = this.hub;
    NamedEvent2 scanned = (ScannedRobotEvent2)evt;
    RobotProxy proxy = hub.robot(scanned.name);
    this.hub.robotsByName.put(scanned.name, proxy.data);
    proxy.dispatch(scanned);
  }

}
