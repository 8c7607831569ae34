/*
 * On wave detection, stores the wave in the tracker's map with the value the factory function
 * builds from it. A wave detected again gets a fresh value that replaces the old one.
 */
package targeting;

import java.util.function.Function;

final class EnemyAddHandler implements EventHandler {
  private final EnemyTracker tracker;
  private final Function function;

  private EnemyAddHandler(EnemyTracker tracker, Function function) {
    this.tracker = tracker;
    this.function = function;
  }

  @Override
  public final void handle(Marker marker) {
    EnemyWaveDetectedEvent detected = (EnemyWaveDetectedEvent)marker;
    this.tracker.waves.put(detected.wave, this.function.apply(detected.wave));
  }
  public static EventHandler create(EnemyTracker tracker, Function function) {
    return new EnemyAddHandler(tracker, function);
  }
}
