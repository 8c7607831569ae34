/*
 * FireTracker installs this as the enemy tracker's removedHandler. It relays each WaveEvent into
 * the per-enemy hub, where HistoryFactory registers ShotEventHandler for that type.
 */
package targeting;

/**
 * Forwards wave events into the tracker's per-enemy hub.
 */
final class EventForwarder2 implements EventHandler {
  private final EventHub hub;

  private EventForwarder2(EventHub hub) {
    super();
    this.hub = hub;
  }

  @Override
  public final void handle(Marker marker) {
    this.hub.dispatch((WaveEvent)marker);
  }

  public static EventHandler create(EventHub hub) {
    return new EventForwarder2(hub);
  }
}
