/*
 * Keeps a list of enemy waves and matches hit reports against them. A report at a tick and
 * position matches the first wave whose squared radius at that tick is within 1 of the position's
 * squared distance from the wave's source. Accepted matches are removed and announced on registry.
 * Its hub creates per-robot histories, and wall-hit events registered through the sink reach that
 * hub.
 */
package targeting;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class ShadowHitTracker {
  public final EventSource source;
  final List waves;
  RobotSnapshot robot;
  final EventRegistry registry;

  public ShadowHitTracker(EventDispatcher dispatcher, EventSink sink) {
    super();
    this.waves = new LinkedList();
    this.registry = new EventBus();
    this.source = new WaveSurferBridge(this);
    EventHubImpl hub = new EventHubImpl(dispatcher, ShadowTrackerFactory.create(this));
    dispatcher.subscribe(EventKeys.initRoundKey, new ClearBulletsHandler(this));
    dispatcher.subscribe(EventKeys.statusKey, new RoundDataHandler(this));
    dispatcher.subscribe(EventKeys.tickKey, new PruneBulletsHandler(this));
    TypeKey type = WallHitEventType.type;
    sink.register(type, WaveRegistrar.of(hub));
  }

  /**
   * Returns true if any wave matched, even if the predicate rejects it; only a wave the predicate
   * accepts is removed. For example, speed 14 after 10 ticks gives a radius of 140 (squared
   * 19600), and a position 140.003 away gives about 19600.84, a difference under 1, so it matches.
   */
  private boolean tryHit(long time, Point targetPos, Predicate consumer) {
    Iterator iterator = this.waves.iterator();

    Wave wave;
    double distSq;
    do {
      if (!iterator.hasNext()) {
        return false;
      }

      double offset;
      distSq = (offset = ShadowHitTracker.radius(wave = (Wave)iterator.next(), time)) * offset - GeometryUtil.distanceSquared(targetPos, wave.source);
    } while(!(Math.abs(distSq) < 1.0D));

    if (consumer.test(wave)) {
      // Listeners are notified while the wave is still in the list.
      this.remove(wave);
      iterator.remove();
    }

    return true;
  }

  final boolean track(TeamMessage msg, Consumer consumer) {
    Predicate consumerAsPredicate = ConsumerPredicate.of(consumer);
    long time = msg.getTime();
    Point position = msg.getPosition();
    // A delayed message is tried one tick earlier and then two ticks earlier, stopping at the
    // first match.
    if (!msg.isDelayed()) {
      return this.tryHit(time, position, consumerAsPredicate);
    } else if (this.tryHit(time - 1L, position, consumerAsPredicate)) {
      return true;
    } else {
      return this.tryHit(time - 2L, position, consumerAsPredicate);
    }
  }

  final void remove(Wave wave) {
    this.registry.dispatch(new EnemyWaveRemovedEvent(wave));
  }

  static double radius(Wave wave, long time) {
    // Distance travelled since the wave's fire tick; negative for a tick before it.
    return wave.speed * (double)(time - wave.fire.getTime());
  }
}
