/*
 * Settles one pending energy reading per enemy track on each tick. It compares observed energy
 * with expected energy and dispatches an EnergyDropEvent when they differ. When a wall hit newer
 * than the track's time is known, that damage is taken out of the fire drop.
 */
package targeting;

import java.util.function.Consumer;

final class WaveFlushConsumer implements Consumer {
    private final WaveManager manager;

    private WaveFlushConsumer(final WaveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(final Object value) {
        final WaveManager mgr = this.manager;
        final EnemyTrack track = (EnemyTrack) value;

        // The expected energy is lowered by 0.1 before the pending check, so the lowering applies
        // even when no reading is pending.
        if (mgr.energyTracker.dropped)
            track.expectedEnergy -= 0.1;

        final WallHitPredictor wallHitPredictor = mgr.wallHitPredictor;
        final WallHitTracker wallTracker = (WallHitTracker) wallHitPredictor.hub.getData(track.name);
        // With no wall tracker for this name, the shared fallback value is used in its place.
        final TimedValue wallHit = wallTracker != null ? wallTracker.hit : WallHitPredictor.FALLBACK;

        // A lastTime of -1 means no reading is waiting, so the whole settlement is skipped.
        if (track.lastTime != -1) {
            if (track.expectedEnergy < 0.0)
                track.expectedEnergy = 0.0;

            // This is expected minus observed. For example, expected 100 and observed 98 give 2.
            // If a newer wall hit of 0.5 exists, fireDrop is 1.5 and accurate stays false.
            final double diff = -(track.energy - track.expectedEnergy);
            boolean accurate = false;

            if (!GeometryUtil.approxEqual(diff, 0.0)) {
                if (wallHit.getTime() > track.time) {
                    final double fireDrop = diff - wallHit.getValue();

                    track.events.dispatch(new EnergyDropEvent(track.name, track.roundNum, track.lastTime, fireDrop, diff, diff, accurate));
                }
                else {
                    accurate = true;

                    track.events.dispatch(new EnergyDropEvent(track.name, track.roundNum, track.lastTime, diff, diff, diff, accurate));
                }
            }

            // Resetting lastTime to -1 makes each reading settle only once, and the new expected
            // energy becomes the observed value.
            track.expectedEnergy = track.energy;
            track.time = track.lastTime;
            track.lastTime = -1;
        }
    }

    public static Consumer of(final WaveManager manager) {
        return new WaveFlushConsumer(manager);
    }
}
