/*
 * Looks up the value tracked for the removed wave and passes both, with the event's bearing and
 * phase, to the tracker's current removedHandler.
 */
package targeting;

/**
 * Passes a detailed removal to the removed handler along with the tracked wave.
 */
final class EnemyUpdateHandler implements EventHandler {
  private final EnemyTracker tracker;

  private EnemyUpdateHandler(EnemyTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Marker evt) {
    EnemyTracker tracker = this.tracker;
    EnemyWaveRemovedDetailedEvent updateEvent = (EnemyWaveRemovedDetailedEvent) evt;

    ShotTrack wave = updateEvent.wave;
    // This is null when the wave was never added or has already been removed.
    Object trackedWave = tracker.waves.get(wave);
    tracker.removedHandler.handle(new WaveEvent(wave, trackedWave, updateEvent.bearing, updateEvent.phase));
  }

  public static EventHandler create(EnemyTracker tracker) {
    return new EnemyUpdateHandler(tracker);
  }
}
