package targeting;

import java.util.function.Consumer;

/**
 * Reports a removed wave as detailed removal tagged FIRST, carrying the distance fixed at
 * creation.
 */
final class FlaggedWaveHitHandler implements Consumer {
  private final ShadowHitTracker tracker;
  private final double distance;

  private FlaggedWaveHitHandler(ShadowHitTracker tracker, double distance) {
    this.tracker = tracker;
    this.distance = distance;
  }

  @Override
  public final void accept(Object target) {
    ShadowHitTracker tracker = this.tracker;
    double dist = this.distance;
    Wave wave = (Wave) target;
    tracker.registry.dispatch(new EnemyWaveRemovedDetailedEvent(wave, dist, WaveConstants.FIRST));
  }

  public static Consumer create(ShadowHitTracker tracker, double distance) {
    return new FlaggedWaveHitHandler(tracker, distance);
  }
}
