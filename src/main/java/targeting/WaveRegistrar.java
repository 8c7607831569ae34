package targeting;

/**
 * Forwards wall-hit events into the hub's dispatch. Any other Marker type fails the cast.
 */
final class WaveRegistrar implements EventHandler {
    private final EventHub hub;

    private WaveRegistrar(final EventHub hub) {
        this.hub = hub;
    }

    @Override
    public final void handle(final Marker value) {
        final WallHitEvent event = (WallHitEvent) value;

        this.hub.dispatch(event);
    }

    public static EventHandler of(final EventHub hub) {
        return new WaveRegistrar(hub);
    }
}
