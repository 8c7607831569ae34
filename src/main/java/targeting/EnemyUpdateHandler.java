package targeting;

/**
 * Passes a detailed removal to the death handler along with the stored value.
 */
final class EnemyUpdateHandler implements EventHandler {
  private final EnemyTracker tracker;

  private EnemyUpdateHandler(EnemyTracker tracker1) {
    this.tracker = tracker1;
  }

  @Override
  public final void handle(Marker evt) {
    EnemyTracker tracker = this.tracker;
    EnemyWaveRemovedDetailedEvent updateEvent = (EnemyWaveRemovedDetailedEvent) evt;
    EnemyTracker tracker1 = tracker;
    EnemyWaveRemovedDetailedEvent updateEvent1 = updateEvent;

    ShotTrack wave = updateEvent1.wave;
    // Gives null when the wave was never added or was cleared.
    Object enemy = tracker1.enemies.get(wave);
    tracker1.deathHandler.handle(new WaveEvent(wave, enemy, updateEvent.distance, updateEvent.count));
  }

  public static EventHandler create(EnemyTracker tracker) {
    return new EnemyUpdateHandler(tracker);
  }
}
