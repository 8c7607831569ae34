/*
 * On wave removal, deletes the wave's entry from the tracker's map so trackedView no longer shows
 * it. An unknown wave leaves the map unchanged.
 */
package targeting;

final class EnemyRemoveHandler implements EventHandler {
  private final EnemyTracker tracker;

  private EnemyRemoveHandler(EnemyTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Marker evt) {
    EnemyTracker tracker = this.tracker;
    EnemyWaveRemovedEvent event = (EnemyWaveRemovedEvent) evt;
    tracker.waves.remove(event.wave);
  }

  public static EventHandler create(EnemyTracker tracker) {
    return new EnemyRemoveHandler(tracker);
  }
}
