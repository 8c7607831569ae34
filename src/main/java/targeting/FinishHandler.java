/*
 * Casts each event to HitRobotEvent2 and passes it to the hub's matching dispatch.
 */
package targeting;

final class FinishHandler implements Handler {
  private final EventHubImpl hub;

  FinishHandler(EventHubImpl hub) {
    this.hub = hub;
  }

  @Override
  public final void handle(Event2 evt) {
    this.hub.dispatch((HitRobotEvent2)evt);
  }

}
