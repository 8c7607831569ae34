package targeting;

import java.util.function.Consumer;

/**
 * Reports a removed wave as detailed removal tagged SECOND, carrying the distance fixed at
 * creation.
 */
final class UnflaggedWaveHitHandler implements Consumer {
  private final ShadowHitTracker tracker;
  private final double distance;

  private UnflaggedWaveHitHandler(ShadowHitTracker tracker, double distance) {
    this.tracker = tracker;
    this.distance = distance;
  }

  @Override
  public final void accept(Object target) {
    ShadowHitTracker tracker = this.tracker;
    double dist = this.distance;
    Wave wave = (Wave) target;
    tracker.registry.dispatch(new EnemyWaveRemovedDetailedEvent(wave, dist, WaveConstants.SECOND));
  }

  public static Consumer create(ShadowHitTracker tracker, double distance) {
    return new UnflaggedWaveHitHandler(tracker, distance);
  }
}
