package targeting;

/**
 * Builds the per-enemy energy tracking. The energy and wall-hit trackers are created before the
 * hub because the hub's track factory and the tick flush read them. Each tick then flushes every
 * robot in the hub.
 */
public final class WaveManager {
    final EventHub hub;
    final EnergyTracker energyTracker;
    final WallHitPredictor wallHitPredictor;
    final EventRegistry registry = new EventBus();
    public final EventForwarder forwarder;

    public WaveManager(final EventDispatcher dispatcher) {
        this.energyTracker = new EnergyTracker(dispatcher);
        this.wallHitPredictor = new WallHitPredictor(dispatcher);
        this.forwarder = new ListenerBridge(this);

        // The factory creates one EnemyTrack for each robot the hub sees, and all of those tracks
        // share this object's registry.
        this.hub = new EventHubImpl(dispatcher, WaveManagerFactory.of(this));

        dispatcher.subscribe(EventKeys.tickKey, new WaveManagerUpdateListener(this));
    }
}
