package targeting;

import java.util.function.Consumer;

/**
 * Turns a robot's accumulated energy change into one drop event, then resets the track for the
 * next change.
 */
final class WaveFlushConsumer implements Consumer {
    private final WaveManager manager;

    private WaveFlushConsumer(final WaveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(final Object value) {
        final WaveManager mgr = this.manager;
        final EnemyTrack peer = (EnemyTrack) value;

        // Takes 0.1 from the expected energy whenever the tracker reports a drop.
        if (mgr.energyTracker.dropped)
            peer.damage -= 0.1;

        final WallHitPredictor wallHitPredictor = mgr.wallHitPredictor;
        final WallHitTracker clock = (WallHitTracker) wallHitPredictor.timer.getData(peer.name);
        final TimedValue times = clock != null ? clock.hit : WallHitPredictor.FALLBACK;

        // lastTime -1 means nothing new arrived since the last flush.
        if (peer.lastTime != -1) {
            if (peer.damage < 0.0)
                peer.damage = 0.0;

            // The observed energy minus the expected energy; a result near zero posts no event.
            final double diff = -(peer.distance - peer.damage);
            boolean predicted = false;

            if (!GeometryUtil.approxEqual(diff, 0.0)) {
                // If a wall hit is timed after the last settled time, its value is taken from the
                // drop.
                if (times.getTime() > peer.time) {
                    final double via = diff - times.getValue();

                    peer.owner.dispatch(new EnergyDropEvent(peer.name, peer.count, peer.lastTime, via, diff, diff, predicted));
                }
                else {
                    predicted = true;

                    peer.owner.dispatch(new EnergyDropEvent(peer.name, peer.count, peer.lastTime, diff, diff, diff, predicted));
                }
            }

            // The observed energy becomes the new baseline, and -1 marks the track as settled.
            peer.damage = peer.distance;
            peer.time = peer.lastTime;
            peer.lastTime = -1;
        }
    }

    public static Consumer of(final WaveManager manager) {
        return new WaveFlushConsumer(manager);
    }
}
