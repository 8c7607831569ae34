package targeting;

/**
 * On each tick, runs the flush consumer over every robot in the manager's hub. This settles any
 * pending energy readings.
 */
final class WaveManagerUpdateListener implements Handler {
    private final WaveManager manager;

    WaveManagerUpdateListener(final WaveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void handle(final Event2 event) {
        final WaveManager mgr = this.manager;

        mgr.hub.getRobots().forEach(WaveFlushConsumer.of(mgr));
    }
}
