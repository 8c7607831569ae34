package targeting;

/**
 * Per-enemy expected and scanned energy, with the settled and latest scan times.
 */
final class EnemyTrack {

  final EventDispatcher2 events;
  int roundNum;
  final String name;
  double expectedEnergy;
  double energy;
  long time;
  long lastTime;

  EnemyTrack(String name, EventDispatcher2 events) {
    this.name = name;
    this.events = events;
  }

  /**
   * Stores the scanned energy and its time.
   */
  final void update(long lastTime, double energy) {
    this.energy = energy;
    this.lastTime = lastTime;
  }
}
