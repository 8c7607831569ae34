/*
 * Casts each event to FirstBoundCall and passes it to the hub's matching dispatch.
 */
package targeting;

final class InitHandler implements Handler {
  private final EventHubImpl hub;

  InitHandler(EventHubImpl hub) {
    this.hub = hub;
  }

  @Override
  public final void handle(Event2 evt) {
    this.hub.dispatch((FirstBoundCall)evt);
  }

}
