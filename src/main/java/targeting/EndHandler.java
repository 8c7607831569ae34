/*
 * Casts each event to HitByBulletEvent2 and hands it to the hub's dispatch overload for that type.
 */
package targeting;

final class EndHandler implements Handler {
  private final EventHubImpl hub;

  EndHandler(EventHubImpl hub) {
    this.hub = hub;
  }

  @Override
  public final void handle(Event2 evt) {
    this.hub.dispatch((HitByBulletEvent2)evt);
  }

}
