/*
 * Keeps one factory-built value per detected wave, keyed by the wave, and exposes the values
 * through a read-only live view. The constructor subscribes a round reset and registers add,
 * detailed-removal and removal handlers, so the map follows the wave events.
 */
package targeting;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class EnemyTracker {
  final Map waves;
  public final Collection trackedView;
  /**
   * Starts as a no-op; callers replace it to receive detailed removals.
   */
  public EventHandler removedHandler;

  public EnemyTracker(EventDispatcher dispatcher, EventSource source, Function factory) {
    this.waves = new HashMap();
    this.trackedView = Collections.unmodifiableCollection(this.waves.values());
    this.removedHandler = NoOpHandler.instance();
    dispatcher.subscribe(EventKeys.initRoundKey, new ClearEnemiesHandler(this));
    source.register(EnemyWaveEvents.enemyWaveDetected, EnemyAddHandler.create(this, factory));
    source.register(EnemyWaveEvents.enemyWaveRemovedDetailed, EnemyUpdateHandler.create(this));
    source.register(EnemyWaveEvents.enemyWaveRemoved, EnemyRemoveHandler.create(this));
  }
}
