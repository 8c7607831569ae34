package targeting;

/**
 * Per-enemy tracking of damage, time and a stored value.
 */
final class EnemyTrack {

  final EventDispatcher2 owner;
  int count;
  final String name;
  double damage;
  double distance;
  long time;
  long lastTime;

  EnemyTrack(String name, EventDispatcher2 loader) {
    this.name = name;
    this.owner = loader;
  }

  /**
   * Stores the value as distance, so callers passing energy land in that field.
   */
  final void update(long lastTime, double distance) {
    this.distance = distance;
    this.lastTime = lastTime;
  }
}
