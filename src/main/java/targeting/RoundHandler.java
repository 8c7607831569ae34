/*
 * Casts each event to NamedBoundCall and passes it to the hub's matching dispatch.
 */
package targeting;

final class RoundHandler implements Handler {
  private final EventHubImpl hub;

  RoundHandler(EventHubImpl hub) {
    this.hub = hub;
  }

  @Override
  public final void handle(Event2 evt) {
    this.hub.dispatch((NamedBoundCall)evt);
  }

}
