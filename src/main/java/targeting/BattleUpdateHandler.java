/*
 * On a status update, records the update as the hub's current timing and marks every robot proxy
 * active, so buffered messages pass without a debug warning.
 */
package targeting;

final class BattleUpdateHandler implements Handler {
  private final EventHubImpl hub;

  BattleUpdateHandler(EventHubImpl hub) {
    this.hub = hub;
  }

  @Override
  public final void handle(Event2 evt) {
    EventHubImpl hub = this.hub;
    StatusUpdateEvent status = (StatusUpdateEvent)evt;
    hub.timing = status;
    this.hub.robots.forEach(RobotEnabler.instance());
  }

}
