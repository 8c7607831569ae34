/*
 * Lets code add handlers without holding the tracker itself. The tracker's registry is looked up
 * again on every register call.
 */
package targeting;

/**
 * Sends registrations on to the tracker's registry.
 */
final class WaveSurferBridge implements EventSource {
    private ShadowHitTracker tracker;

    WaveSurferBridge(final ShadowHitTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void register(final TypeKey key, final EventHandler handler) {
        this.tracker.registry.register(key, handler);
    }
}
