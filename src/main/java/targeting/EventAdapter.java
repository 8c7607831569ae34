/*
 * Turns Robocode callbacks into the robot's own event objects and queues them on core.eventBuffer,
 * which run flushes once per pass of its endless loop. onStatus builds a new snapshot and stores
 * it in core.current and core.now, and the other handlers stamp their events with whichever
 * snapshot was stored last. run adds the end-of-turn events, flushes, stores a predicted velocity
 * and then calls core.status.tick(). The adapter keeps no state of its own: the alive and
 * lastAlive pair, the painted flag and valueHolder live on core and are shared between the
 * callbacks and run.
 */
package targeting;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

import robocode.BattleEndedEvent;
import robocode.Bullet;
import robocode.BulletHitBulletEvent;
import robocode.BulletHitEvent;
import robocode.BulletMissedEvent;
import robocode.CustomEvent;
import robocode.DeathEvent;
import robocode.HitByBulletEvent;
import robocode.HitRobotEvent;
import robocode.HitWallEvent;
import robocode.MessageEvent;
import robocode.RobotDeathEvent;
import robocode.RobotStatus;
import robocode.RoundEndedEvent;
import robocode.ScannedRobotEvent;
import robocode.SkippedTurnEvent;
import robocode.StatusEvent;
import robocode.WinEvent;

final class EventAdapter implements RobotListener {

  /**
   * Shared robot state; every callback below reads or writes its fields.
   */
  private RobotCore core;

  EventAdapter(RobotCore core) {
    this.core = core;
  }

  @Override
  public final void run() {
    // Never exits by itself; each pass queues the end-of-turn events for the snapshot in core.now,
    // flushes them, then calls core.status.tick() before the next pass.
    while (true) {
      // Queued first in each pass, ahead of every other event this pass adds, and all of them
      // carry core.now.
      core.eventBuffer.add(new PreTurnEvent(core.now));
      {
        core.eventBuffer.add(new PostTurnEvent(core.now));
        // onPaint sets painted and this pass clears it after the flush, so a TurnEndEvent goes out
        // only on turns where painting happened since the last flush.
        if (core.painted) {
          core.eventBuffer.add(new TurnEndEvent(core.now));
        }
        core.eventBuffer.add(new TickEvent(core.now));
        // The XOR is true only when alive changed since the last check; lastAlive is then synced,
        // so each change is handled once.
        if (core.lastAlive ^ core.alive) {
          // A RoundFinishedEvent is queued only when dying or winning in the final round, e.g. round 9 of
          // 10.
          if (!core.alive && core.now.getRoundNum() == core.status.getNumRounds() - 1) {
            core.eventBuffer.add(new RoundFinishedEvent(core.now));
          }
          core.lastAlive = core.alive;
        }
        // Delivers everything queued since the last flush, including events the callbacks added
        // during the turn.
        core.eventBuffer.flush();
        // Cleared after the flush so the next TurnEndEvent depends only on painting during the
        // next turn.
        core.painted = false;
        // Stores the velocity MotionPredictor expects for the next turn from current velocity,
        // distance remaining and max velocity; onHitWall turns this stored value into wall damage.
        core.valueHolder.value =
            MotionPredictor.nextVelocity(core.current.getVelocity(),
                                                  core.status.getDistanceRemaining(),
                                                  core.status.getMaxVelocity());
      }
      // Moves on to the next turn; since the loop has no break, it ends only if a call inside it
      // throws.
      core.status.tick();
    }
  }

  /**
   * Left empty, like the other callbacks without a body here, so these game events produce no
   * event of their own.
   */
  @Override
  public final void onRoundEnded(RoundEndedEvent roundEndedEvent) {

  }

  @Override
  public final void onBattleEnded(BattleEndedEvent battleEndedEvent) {

  }

  @Override
  public final void onWin(WinEvent winEvent) {
    // Clears alive; run sees the change through lastAlive on its next pass.
    core.alive = false;
  }

  @Override
  public final void onSkippedTurn(SkippedTurnEvent skippedTurnEvent) {

  }

  @Override
  public final void onStatus(StatusEvent statusEvent) {

    // The name is read from core.status; every other snapshot field comes from the event's
    // RobotStatus.
    String name = core.status.getName();
    RobotStatus robotStatus = statusEvent.getStatus();
    // Snapshot of this turn's status, with the position built from x and y by GeometryUtil.point.
    core.current =
        new BotStatus(robotStatus.getRoundNum(),
                      robotStatus.getTime(),
                      name,
                      robotStatus.getEnergy(),
                      GeometryUtil.point(robotStatus.getX(), robotStatus.getY()),
                      robotStatus.getHeadingRadians(),
                      robotStatus.getVelocity(),
                      robotStatus.getGunHeadingRadians(),
                      robotStatus.getRadarHeadingRadians());

    // run and the other handlers stamp their events with core.now, so it has to point at the new
    // snapshot before anything below is queued.
    core.now = core.current;

    // Hands the new snapshot to the target handler before any event of this turn is queued.
    core.targetHandler.update(core.current);

    // firstRound ends up true only in round 0, and roundStart only at time 0 of a round.
    boolean firstRound = true;
    {
      firstRound &= core.current.getRoundNum() == 0;
    }
    boolean roundStart = true;
    roundStart &= core.current.getTime() == 0;
    {
      // Only at time 0 of round 0: for example round 0 time 0 queues a RoundStartEvent holding the
      // arena size and gun cooling rate, while round 1 time 0 skips it.
      if (firstRound && roundStart) {
        RobotStatus status = statusEvent.getStatus();
        RobotStatus2 statusInfo = core.status;
        // Checks the raw event values once more and throws IllegalStateException if they are not
        // round 0, time 0.
        if (status.getRoundNum() != 0 || status.getTime() != 0) {
          throw new IllegalStateException();
        }

        ArenaInfo info = new ArenaInfo(statusInfo.getBattlefieldWidth(),
                                       statusInfo.getBattlefieldHeight(),
                                       statusInfo.getGunCoolingRate());

        core.eventBuffer.add(new RoundStartEvent(core.now,
                                                    info));
      }
      // At time 0 of every round alive is set, the stored velocity goes to zero and fire control
      // is reset, so nothing from the previous round carries over.
      if (roundStart) {
        core.alive = true;
        core.valueHolder.value = 0;
        core.fireControl.reset();
        core.eventBuffer.add(new TurnStartEvent(core.now));
      }
    }

    // Queued on every status, with round, time and the count of remaining opponents taken from the
    // raw event.
    core.eventBuffer.add(new StatusUpdateEvent(core.current,
                                                  new OthersInfo(statusEvent.getStatus()
                                                                                      .getRoundNum(),
                                                                 statusEvent.getStatus()
                                                                                   .getTime(),
                                                                 statusEvent.getStatus()
                                                                                   .getOthers())));

    Bullet bullet;
    // fire returns null when no shot went out; otherwise the bullet is wrapped with core.now and
    // sent with the fire power, the energy from core.status and core.current.getTarget() as the
    // position.
    if ((bullet = core.fireControl.fire(core.current))
        != null) {
      TeamMessage bulletState = BulletState.fromBullet(core.now,
                                                       bullet,
                                                       false);
      core.eventBuffer.add(new BulletFiredEvent(bulletState,
                                                   new FireEvent(core.now,
                                                         bulletState.getPower()),
                                                   core.status.getEnergy(),
                                                   core.current.getTarget()));
    }

    // Queued at time 0 of each round, after the status event and any fire event.
    if (roundStart) {
      core.eventBuffer.add(new RoundEndEvent(core.now));
    }
  }

  @Override
  public final void onMessageReceived(MessageEvent messageEvent) {

  }

  @Override
  public final void onRobotDeath(RobotDeathEvent robotDeathEvent) {
    // Reports another robot's death by its name, stamped with core.now.
    core.eventBuffer.add(new NamedEvent(core.now,
                                           robotDeathEvent.getName()));
  }

  @Override
  public final void onBulletMissed(BulletMissedEvent bulletMissedEvent) {

  }

  @Override
  public final void onBulletHitBullet(BulletHitBulletEvent bulletHitBulletEvent) {
    // Both bullets are wrapped with the flag set to true, while the fire, hit and hit-by handlers
    // pass false.
    core.eventBuffer.add(new FirstBoundCall(BulletState.fromBullet(core.now,
                                                             bulletHitBulletEvent.getBullet(),
                                                             true),
                                               BulletState.fromBullet(core.now,
                                                             bulletHitBulletEvent.getHitBullet(),
                                                             true)));
  }

  @Override
  public final void onBulletHit(BulletHitEvent bulletHitEvent) {
    // Pairs this robot's bullet state with the victim's name.
    core.eventBuffer.add(new NamedBoundCall(BulletState.fromBullet(core.now,
                                                                bulletHitEvent.getBullet(),
                                                                false),
                                         bulletHitEvent.getBullet()
                                                       .getVictim()));
  }

  @Override
  public final void onHitRobot(HitRobotEvent hitRobotEvent) {
    // Carries the other robot's name and energy.
    core.eventBuffer.add(new HitRobotEvent2(core.now,
                                             hitRobotEvent.getName(),
                                             hitRobotEvent.getEnergy()));
  }

  @Override
  public final void onHitWall(HitWallEvent hitWallEvent) {
    // Damage is computed from the velocity run last stored in core.valueHolder, which is 0 right
    // after a round starts.
    core.eventBuffer.add(new HitWallEvent2(core.now,
                                            RobocodeRules.wallHitDamage(core.valueHolder.value)));
  }

  @Override
  public final void onHitByBullet(HitByBulletEvent hitByBulletEvent) {
    core.eventBuffer.add(new HitByBulletEvent2(BulletState.fromBullet(core.now,
                                                                        hitByBulletEvent.getBullet(),
                                                                        false)));
  }

  @Override
  public final void onScannedRobot(ScannedRobotEvent scannedRobotEvent) {
    // Turns the relative scan into an absolute point by projecting from core.current.getTarget()
    // along own heading plus bearing for the scanned distance; for example heading 1.0 and bearing
    // 0.5 at distance 100 put the point 100 units away at absolute angle 1.5.
    core.eventBuffer.add(new ScannedRobotEvent2(new ScannedEvent(core.current.getRoundNum(),
                                                                    core.current.getTime(),
                                                                    scannedRobotEvent.getName(),
                                                                    scannedRobotEvent.getEnergy(),
                                                                    GeometryUtil.project(core.current.getTarget(),
                                                                               core.current.getHeading()
                                                                               + scannedRobotEvent.getBearingRadians(),
                                                                               scannedRobotEvent.getDistance()),
                                                                    scannedRobotEvent.getHeadingRadians(),
                                                                    scannedRobotEvent.getVelocity())));
  }

  @Override
  public final void onPaint(Graphics2D graphics2D) {
    // Flags painting so run queues a TurnEndEvent this turn, then hands the graphics to the
    // painter.
    core.painted = true;
    core.painter.paint(graphics2D);
  }

  @Override
  public final void onCustomEvent(CustomEvent customEvent) {

  }

  @Override
  public final void onDeath(DeathEvent deathEvent) {
    // Clears alive; on its next pass run notices the change through lastAlive.
    core.alive = false;
  }

  @Override
  public final void onKeyPressed(KeyEvent keyEvent) {

  }

  @Override
  public final void onKeyReleased(KeyEvent keyEvent) {

  }

  @Override
  public final void onKeyTyped(KeyEvent keyEvent) {

  }

  @Override
  public final void onMouseClicked(MouseEvent mouseEvent) {

  }

  @Override
  public final void onMouseEntered(MouseEvent mouseEvent) {

  }

  @Override
  public final void onMouseExited(MouseEvent mouseEvent) {

  }

  @Override
  public final void onMousePressed(MouseEvent mouseEvent) {

  }

  @Override
  public final void onMouseReleased(MouseEvent mouseEvent) {

  }

  @Override
  public final void onMouseMoved(MouseEvent mouseEvent) {

  }

  @Override
  public final void onMouseDragged(MouseEvent mouseEvent) {

  }

  @Override
  public final void onMouseWheelMoved(MouseWheelEvent mouseWheelEvent) {

  }

}
