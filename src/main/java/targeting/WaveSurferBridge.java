package targeting;

/**
 * Sends forward requests on to the tracker's bridge.
 */
final class WaveSurferBridge implements EventSource {
    private ShadowHitTracker tracker;

    WaveSurferBridge(final ShadowHitTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void forward(final TypeKey key, final EventHandler handler) {
        this.tracker.bridge.forward(key, handler);
    }
}
