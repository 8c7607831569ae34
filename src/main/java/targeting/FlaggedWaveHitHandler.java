package targeting;

import java.util.function.Consumer;

/**
 * Reports a removed wave as detailed removal tagged FIRST, carrying the bearing fixed at
 * creation.
 */
final class FlaggedWaveHitHandler implements Consumer {
  private final ShadowHitTracker tracker;
  private final double bearing;

  private FlaggedWaveHitHandler(ShadowHitTracker tracker, double bearing) {
    this.tracker = tracker;
    this.bearing = bearing;
  }

  @Override
  public final void accept(Object target) {
    ShadowHitTracker tracker = this.tracker;
    Wave wave = (Wave) target;
    tracker.registry.dispatch(new EnemyWaveRemovedDetailedEvent(wave, bearing, WaveConstants.FIRST));
  }

  public static Consumer create(ShadowHitTracker tracker, double bearing) {
    return new FlaggedWaveHitHandler(tracker, bearing);
  }
}
