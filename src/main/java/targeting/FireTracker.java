/*
 * Keeps own position history, own bullets in flight and per-enemy scan histories, and each turn
 * aims the gun so that an own bullet intersects a tracked enemy wave's bullet track, as
 * BulletIntersector computes it. The handlers subscribed in the constructor feed the fields:
 * status updates fill positions, round init clears them, and enemy peers record scans. onTock
 * picks the first wave not yet shot at, solves for a firing angle and stores the plan in
 * lastShadow and pendingShift; onBulletFired then marks that wave as shot at.
 */
package targeting;

import java.awt.Color;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class FireTracker {
  /**
   * Type key of WaveEvent; HistoryFactory registers ShotEventHandler under it on each enemy peer.
   */
  static final TypeKey typeKey;
  /**
   * Own status snapshots, newest first and capped at 512 by FrameHandler; onTock looks here for
   * the tick before a wave was fired.
   */
  final Deque positions = new ArrayDeque(512);

  /**
   * Own bullets still in flight; pruneShots drops those that have passed every enemy.
   */
  final List shots = new LinkedList();
  final EventHub enemies;
  /**
   * Statistics gathered by ShotEventHandler and onTock. ResetHandler does not clear them, so they
   * cover the whole battle when ThresholdLogger reads them.
   */
  double minShadow = Double.POSITIVE_INFINITY;
  double maxShadow = Double.NEGATIVE_INFINITY;
  double minDist = Double.POSITIVE_INFINITY;
  double maxDist = Double.NEGATIVE_INFINITY;
  /**
   * Shift of the last planned shadow shot; the next tock applies it as a move once and then zeroes
   * it.
   */
  double pendingShift;
  /**
   * Plan made in onTock; onBulletFired consumes and clears it once the bullet actually fires.
   */
  EnemyRecord lastShadow;
  /**
   * True when the last perpendicular move was reversed and drives backwards; the pending-shift
   * move keeps that direction.
   */
  boolean clockwise;
  double maxShift = Double.NEGATIVE_INFINITY;
  RobotSnapshot position;

  public FireTracker(EventDispatcher dispatcher, WaveSurfer surfer, EventSource source) {
    super();
    EnemyTracker tracker = new EnemyTracker(dispatcher, source, ShotMapper.create(this));
    this.enemies = new EventHubImpl(dispatcher, HistoryFactory.create(this));
    dispatcher.subscribe(EventKeys.initRoundKey, new ResetHandler(this));
    dispatcher.subscribe(EventKeys.statusKey, new FrameHandler(this));
    dispatcher.subscribe(EventKeys.firedBulletKey, new BattleEventForwarder(this, tracker));
    dispatcher.subscribe(EventKeys.scannedKey, RoundEndHandler.instance());
    dispatcher.subscribe(EventKeys.tickKey, new ScanHandler2(this));
    dispatcher.subscribe(EventKeys.tockKey, new ShotHandler(this, surfer, tracker));
    dispatcher.subscribe(EventKeys.paintKey, new HitHandler(this, tracker));
    dispatcher.subscribe(EventKeys.battleFinishedKey, new ThresholdLogger(this));
    tracker.removedHandler = EventForwarder2.create(this.enemies);
  }

  /**
   * Predicts own position after the given move, builds a record there stamped one tick after the
   * current tick, and intersects it with the wave's track along shadowAngle. The aim is the
   * midpoint of the first interval, taken over the normalized span so that a wrap past pi still
   * works: start 3.1 and end -3.1 give a span of about 0.083 and an angle of about 3.14. Returns
   * null when shadowAngle is NaN or nothing intersects.
   */
  final EnemyRecord solveShift(TrackedWave wave, Coordinates coords, double shadowAngle) {
    Point ownPosition = MotionPredictor.predictPosition(this.position, coords.bodyTurn, coords.distance, coords.shift);
    EnemyRecord record = new EnemyRecord(ownPosition, new FireEvent(this.position.getRoundNum(), this.position.getTime() + 1L, 0.1D));
    record.shadowAngle = shadowAngle;
    Collection intervals = new ArrayList();
    if (!Double.isNaN(shadowAngle)) {
      BulletIntersector.intersect(intervals, record, wave.track, shadowAngle);
      if (!intervals.isEmpty()) {
        AngleInterval interval = (AngleInterval)intervals.iterator().next();
        double span = GeometryUtil.normalizeAngle(interval.getEnd() - interval.getStart());
        record.angle = interval.getStart() + 0.5D * span;
        record.wave = wave;
        record.width = Math.abs(span);
        return record;
      }
    }

    return null;
  }

  private static void move(WaveSurfer surfer, Coordinates target) {
    // Drives with zero shift, using the perpendicular turn and the infinite distance chosen in
    // onTock.
    surfer.setMoveOnce(target.bodyTurn, target.distance, 0.0D);
  }

  private static void recordShot(TrackedWave wave, BulletRecord shot) {
    // Adds this shot's intersection with the wave's track to the wave's intervals; ShotMapper does
    // the same for waves that appear after the shot.
    BulletIntersector.intersect(wave.intervals, wave.track, shot, shot.heading);
  }

  static void paintWaves(FireTracker tracker, EnemyTracker enemyTracker, TurnEndEvent event) {
    for (TrackedWave wave : (Collection<TrackedWave>)enemyTracker.trackedView) {
      BulletMath.distanceAt(wave.track, event.time);
    }
    Color color = Color.CYAN;
    for (BulletRecord shot : (List<BulletRecord>)tracker.shots) {
      BulletMath.distanceAt(shot, event.time);
      BulletMath.speedOf(shot);
    }
  }

  /**
   * If a shadow shot was planned on the last tock, this tock only applies its shift. Otherwise the
   * body is kept perpendicular to the nearest enemy, that is, the robot state Debug.argMin picks
   * by squared distance. When the gun can fire, a shadow shot is also planned against the first
   * wave not yet shot at.
   */
  static void onTock(FireTracker tracker, WaveSurfer surfer, EnemyTracker enemyTracker, PostTurnEvent event) {
    Collection robots = tracker.enemies.getRobots();
    BattleState nearest;
    if ((nearest = (BattleState)Debug.argMin(DistanceWeigher.create(tracker.position.getTarget()), robots)) != null) {
      if (tracker.pendingShift != 0.0D) {
        Debug.ignore(surfer.setMoveOnce(0.0D, tracker.clockwise ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY, tracker.pendingShift));
        tracker.pendingShift = 0.0D;
      } else {
        Coordinates coords = new Coordinates((byte)0);
        double relative = GeometryUtil.normalizeAngle(GeometryUtil.exactBearing(tracker.position.getTarget(), nearest.scan.getTarget()) + Math.PI / 2 - tracker.position.getHeading());
        // If the perpendicular turn would be more than a quarter turn either way, the robot turns
        // the other way and drives backwards. For example, relative 2.0 gives bodyTurn of about
        // -1.14 (2.0 + pi - 2pi) and a distance of negative infinity.
        boolean reversed = Math.abs(relative) > Math.PI / 2;
        tracker.clockwise = reversed;
        coords.bodyTurn = GeometryUtil.normalizeAngle(relative + (reversed ? Math.PI : 0.0D));
        coords.distance = reversed ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
        coords.shift = 0.0D;
        // When the gun can fire but every tracked wave has already been shot at, no move is set on
        // this tock.
        if (surfer.canFire()) {
          TrackedWave target = null;
          for (TrackedWave wave : (Collection<TrackedWave>)enemyTracker.trackedView) {
            if (!wave.shotAt) {
              target = wave;
              break;
            }
          }
          if (target != null) {
            long time = event.time;
            // Own position and the enemy's scan one tick before the wave's fire time give the
            // shadow angle. If either has already dropped out of its 512-entry history, the angle
            // is NaN and solveShift returns null.
            long fireTime = target.track.getPhysics().getTime();
            RobotSnapshot previous = null;
            for (RobotSnapshot snapshot : (Deque<RobotSnapshot>)tracker.positions) {
              if (snapshot.getTime() == fireTime - 1L) {
                previous = snapshot;
                break;
              }
            }
            Point enemyOrigin = null;
            BattleState enemy;
            if ((enemy = (BattleState)tracker.enemies.getData(target.track.getName())) != null) {
              Iterator iterator = enemy.scans.iterator();
              while (iterator.hasNext()) {
                ScannedTarget scan = (ScannedTarget)iterator.next();
                if (scan.getTime() == fireTime - 1L) {
                  enemyOrigin = scan.getTarget();
                  break;
                }
              }
            }
            double shadowAngle = enemyOrigin != null ? previous != null ? GeometryUtil.exactBearing(enemyOrigin, previous.getTarget()) : Double.NaN : Double.NaN;
            EnemyRecord record;
            // A record narrower than 1e-14 radians counts as degenerate. It is retried with a
            // small sideways shift, unless the nearest enemy's gun-heat model shows it ready two
            // ticks from now, in which case the shot is dropped.
            if ((record = tracker.solveShift(target, coords, shadowAngle)) != null && record.width < 1e-14) {
              // The shifts tried are 1e-7, 2e-7 and so on up to 0.0524288 (1e-7 times 2^19), at
              // most 20 attempts, because the next value, 0.1048576, exceeds 0.1.
              double shift = 1e-07;
              if (nearest.gunHeat.isReadyAt(time + 2L)) {
                shift = 0.0D;
              }
              if (shift != 0.0D) {
                // Double the shift until the shadow interval is no longer degenerate.
                while (!(shift > 0.1D)) {
                  // maxShift keeps the largest shift ever tried, for ThresholdLogger.
                  if (shift > tracker.maxShift) {
                    tracker.maxShift = shift;
                  }
                  coords.shift = shift;
                  record = tracker.solveShift(target, coords, shadowAngle);
                  // The shift is doubled only after coords.shift was stored, so on a break
                  // coords.shift still matches the record that succeeded.
                  shift *= 2.0D;
                  if (record == null || !(record.width < 1e-14)) {
                    break;
                  }
                }
                // Still too thin at the largest shift: no shadow shot.
                if (record != null && record.width < 1e-14) {
                  record = null;
                }
              } else {
                record = null;
              }
            }
            // Movement, gun turn and a conditional fire are set together. Firing waits until the
            // gun heading reaches the angle; pendingShift and lastShadow let the next tock and
            // onBulletFired finish the plan.
            if (record != null) {
              double angle = record.angle;
              Debug.ignore(surfer.setMoveOnce(coords.bodyTurn, coords.distance, coords.shift));
              Debug.ignore(surfer.setGunTurnOnce(GeometryUtil.normalizeAngle(angle - tracker.position.getGunHeading())));
              Debug.ignore(surfer.fireWhenOnce(ReachablePredicate.create(angle)));
              tracker.pendingShift = coords.shift;
              tracker.lastShadow = record;
            } else {
              move(surfer, coords);
            }
          }
        } else {
          move(surfer, coords);
        }
      }
      // On any tock without a planned gun turn, the gun is pointed at the nearest enemy.
      if (!surfer.isGunTurnSet()) {
        Debug.ignore(surfer.setGunTurnOnce(GeometryUtil.normalizeAngle(GeometryUtil.exactBearing(tracker.position.getTarget(), nearest.scan.getTarget()) - tracker.position.getGunHeading())));
      }
    }
  }

  /**
   * Removes own bullets that have travelled at least as far from their origin as every enemy's
   * last scanned position; with no enemies tracked, every shot is removed.
   */
  static void pruneShots(FireTracker tracker, PreTurnEvent event) {
    long time = event.time;
    tracker.shots.removeIf(StaleHitPredicate.create(tracker, time));
  }

  static void onScanned() {}

  /**
   * Records the fired bullet and intersects it with every tracked wave. If a shadow shot was
   * planned, its wave is marked as shot at, with the planned width and shadow angle, so that
   * onTock skips it afterwards.
   */
  static void onBulletFired(FireTracker tracker, EnemyTracker enemyTracker, BulletFiredEvent event) {
    double heading = event.bulletState.getHeading();
    Point origin = event.position;
    TimeStamped stamp = event.fire;
    BulletRecord shot = new BulletRecord(origin, stamp, heading);
    tracker.shots.add(shot);
    for (TrackedWave wave : (Collection<TrackedWave>)enemyTracker.trackedView) {
      recordShot(wave, shot);
    }
    if (tracker.lastShadow != null) {
      TrackedWave wave = tracker.lastShadow.wave;
      wave.shotAt = true;
      wave.width = tracker.lastShadow.width;
      wave.shadowAngle = tracker.lastShadow.shadowAngle;
      tracker.lastShadow = null;
    }
  }

  static {
    new Color(0.0F, 0.0F, 0.0F, 0.25F);
    Class type = WaveEvent.class;
    typeKey = new ClassTypeKey(type);
  }
}
