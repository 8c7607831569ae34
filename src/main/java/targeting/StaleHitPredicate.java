/*
 * Decides whether an own bullet can be dropped at a tick: only when its travelled distance is at
 * least every enemy's distance from the bullet's origin, and always when no enemies are tracked.
 * Distances are compared squared. A bullet that has travelled 300, with enemies 250 and 400 away,
 * compares 90000 against 62500 and 160000, so it is kept.
 */
package targeting;

import java.util.Iterator;
import java.util.function.Predicate;

final class StaleHitPredicate implements Predicate {
  private final FireTracker tracker;
  private final long time;

  private StaleHitPredicate(FireTracker tracker, long time) {
    super();
    this.tracker = tracker;
    this.time = time;
  }

  @Override
  public final boolean test(Object o) {
    BulletRecord shot = (BulletRecord)o;
    double shift = BulletMath.distanceAt(shot, this.time);
    shift *= shift;
    Iterator iterator = this.tracker.enemies.getRobots().iterator();

    do {
      if (!iterator.hasNext()) {
        return true;
      }

      if (shift < GeometryUtil.distanceSquared(shot.position, ((BattleState)iterator.next()).scan.getTarget())) {
        return false;
      }
    } while(true);
  }

  public static Predicate create(FireTracker tracker, long time) {
    return new StaleHitPredicate(tracker, time);
  }
}
