/*
 * Creates a wave history for each robot peer in ShadowHitTracker's hub and subscribes it.
 * Bullet-hit-bullet and hit-by-bullet events go to listeners that hold the tracker, scans feed the
 * history, and WallHitEvents go to BulletSpawner, which holds both the tracker and the history.
 */
package targeting;

import java.util.function.Function;

final class ShadowTrackerFactory implements Function {
  private final ShadowHitTracker tracker;

  private ShadowTrackerFactory(ShadowHitTracker tracker) {
    super();
    this.tracker = tracker;
  }

  @Override
  public final Object apply(Object o) {
    ShadowHitTracker tracker = this.tracker;
    RobotPeer peer = (RobotPeer)o;
    WaveHistory history = new WaveHistory();
    peer.subscribe(EventTypes.bulletHitBulletType, new BulletHitBulletListener(tracker));
    peer.subscribe(EventTypes.hitByBulletType, new HitByBulletListener(tracker));
    peer.subscribe(EventTypes.scannedRobotType, new WaveHistoryListener(history));
    peer.register(WallHitEventType.type, BulletSpawner.create(tracker, history));
    return history;
  }

  public static Function create(ShadowHitTracker tracker) {
    return new ShadowTrackerFactory(tracker);
  }
}
