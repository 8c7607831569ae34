/*
 * Relays each energy-drop marker from the wave manager into the detector hub, where the per-robot
 * EnergyDropHandlers are registered. Any other marker type throws ClassCastException.
 */
package targeting;

final class EnergyDropForwarder implements EventHandler {
  private final EventHub hub;

  private EnergyDropForwarder(EventHub hub) {
    super();
    this.hub = hub;
  }

  @Override
  public final void handle(Marker marker) {
    this.hub.dispatch((EnergyDropEvent)marker);
  }

  public static EventHandler create(EventHub dispatcher) {
    return new EnergyDropForwarder(dispatcher);
  }
}
