/*
 * Drives one FiringSolution through a RobotControlsImpl bound to a RecordingPeer, which logs each
 * peer call as "name[args]" and answers getters from its answers map. The constructor sends a
 * first status and then clears the log, so each test sees only its own calls. Each command is
 * accepted once per status; a new status from Feed opens it again.
 */
package targeting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** FiringSolution's once-per-status commands through RobotControlsImpl to the peer. */
final class ControlsTest {
  private final RecordingPeer recorder = new RecordingPeer();
  private final GunFireController gunFire = new GunFireController();
  private final RobotControlsImpl controls = new RobotControlsImpl(gunFire);
  private final Feed feed = new Feed();
  private final FiringSolution solution = new FiringSolution(feed.dispatcher, controls);

  ControlsTest() {
    controls.bindPeer(recorder.peer);
    feed.status(100, 400, 1);
    recorder.calls.clear();
  }

  @Test
  void eachCommandReachesItsPeerControlOncePerStatus() {
    assertTrue(solution.setMoveOnce(0.5, 100, 8));
    assertTrue(solution.setGunTurnOnce(0.25));
    assertTrue(solution.setRadarTurnOnce(0.75));
    // Second calls within one status return false and send nothing, as the log holds only the
    // first values.
    assertFalse(solution.setMoveOnce(1, 1, 1));
    assertFalse(solution.setGunTurnOnce(1));
    assertFalse(solution.setRadarTurnOnce(1));
    // One setMoveOnce becomes three peer calls in order: body turn, move distance, then maximum
    // velocity.
    assertEquals(List.of("setTurnBody[0.5]", "setMove[100.0]", "setMaxVelocity[8.0]",
                         "setTurnGun[0.25]", "setTurnRadar[0.75]"), recorder.calls);
    feed.endTurn();
    feed.status(100, 400, 1);
    // After endTurn and a new status, each command is accepted again.
    assertTrue(solution.setMoveOnce(0, 0, 0) && solution.setGunTurnOnce(0) && solution.setRadarTurnOnce(0));
  }

  @Test
  void thePredictedPointFollowsTheMoveCommands() {
    recorder.answers.put("getDistanceRemaining", 100.0);
    // At (400, 100) heading north with 100 left to go, speed rises from 0 to 1, so y becomes 101.
    assertEquals(101, solution.getPoint().getY(), 1e-9);   // from standstill, 1 more each tick
    feed.status(100, 400, 1);
    solution.setMoveOnce(0, 100, 0);
    // A maximum velocity of 0 keeps the robot at y 100.
    assertEquals(100, solution.getPoint().getY(), 1e-9);   // held by a max velocity of 0
  }

  @Test
  void aTurnIsBoundByWhatBodyGunAndRadarCanTurnTogether() {
    // With nothing else turning, a turn of π is cut to π/4, the radar's 45 degrees a tick.
    assertEquals(Math.PI / 4, solution.clampTurn(Math.PI), 1e-9);
    recorder.answers.put("getBodyTurnRemaining", 1.0);
    recorder.answers.put("getGunTurnRemaining", 1.0);
    // Body and gun still turning positively add their 10 and 20 degrees, giving 75; the opposite
    // turn loses them and is left with 45 − 30 = 15.
    assertEquals(Math.toRadians(10 + 20 + 45), solution.clampTurn(Math.PI), 1e-9);
    assertEquals(-Math.toRadians(45 - 30), solution.clampTurn(-Math.PI), 1e-9);
  }

  @Test
  void aShotFiresOnceWhenItsTestPassesAndOnlyWithACoolGun() {
    // Gun heat 0.2 is refused and 0.1 accepted.
    recorder.answers.put("getGunHeat", 0.2);
    assertFalse(solution.canFire());
    recorder.answers.put("getGunHeat", 0.1);
    assertTrue(solution.canFire());
    assertTrue(solution.fireWhenOnce(status -> ((RobotSnapshot) status).getEnergy() > 50));
    assertFalse(solution.fireWhenOnce(status -> true));
    // Energy 40 fails the > 50 check, so no shot; that request is consumed and the next fire, with
    // the accepted status, returns null too.
    assertNull(gunFire.fire(new BotStatus(0, 1, "me", 40, feed.me.getTarget(), 0, 0, 0, 0)));
    assertNull(gunFire.fire(feed.me));   // the failed test used up the request
    feed.status(100, 400, 1);
    solution.fireWhenOnce(status -> true);
    // Only the first fire reaches the peer; the second finds no request.
    gunFire.fire(feed.me);
    gunFire.fire(feed.me);
    // Refused within the same status, so after reset the fire has no request to carry out.
    solution.fireWhenOnce(status -> true);
    gunFire.reset();
    gunFire.fire(feed.me);
    // Of all these attempts a single shot of power 0.1 reached the peer.
    assertEquals(List.of("setFire[0.1]"), recorder.calls);
  }
}
