/*
 * Turns each new enemy shot track into a TrackedWave. It first feeds the shot to the enemy's
 * gun-heat model if a battle state exists for that name. It then intersects the wave with every
 * own bullet already in flight, which covers bullets fired before the wave was known;
 * onBulletFired covers the reverse order.
 */
package targeting;

import java.util.Iterator;
import java.util.function.Function;

final class ShotMapper implements Function {
  private final FireTracker tracker;

  private ShotMapper(FireTracker tracker) {
    super();
    this.tracker = tracker;
  }

  @Override
  public final Object apply(Object o) {
    ShotTrack track = (ShotTrack)o;
    BattleState state;
    if ((state = (BattleState)this.tracker.enemies.getData(track.getName())) != null) {
      state.gunHeat.update(track.getPhysics());
    }

    TrackedWave wave = new TrackedWave(track);
    Iterator iterator = this.tracker.shots.iterator();

    while(iterator.hasNext()) {
      BulletRecord shot = (BulletRecord)iterator.next();
      BulletIntersector.intersect(wave.intervals, wave.track, shot, shot.heading);
    }

    return wave;
  }

  public static Function create(FireTracker tracker) {
    return new ShotMapper(tracker);
  }
}
