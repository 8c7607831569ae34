/*
 * Runs one four-round battle against sample.TrackFire before all tests and lets three of them read
 * its recorded turns, bullets, output and results, while the radar test runs its own two-round
 * battle against sample.Walls. Robot index 0 is always ShieldNext and index 1 the single opponent,
 * because Battle puts ShieldNext first in the robot list.
 */
package targeting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import robocode.control.snapshot.BulletState;
import robocode.control.snapshot.IBulletSnapshot;
import robocode.control.snapshot.IRobotSnapshot;
import robocode.control.snapshot.ITurnSnapshot;
import robocode.control.snapshot.RobotState;
import robocode.util.Utils;

/** The jobs as a user sees them: ShieldNext in real Robocode battles. */
final class BattleTest {
  private static final int ROUNDS = 4;
  /**
   * Static so the battle runs once for the class; each test only reads it.
   */
  private static Battle trackFire;

  @BeforeAll
  static void runTrackFireBattle() throws Exception {
    trackFire = Battle.run(ROUNDS, "sample.TrackFire");
  }

  @Test
  void playsEveryRoundWithoutErrors() {
    // Round numbers start at 0, so the last turn's round plus one is the number of rounds played:
    // round 3 means all four.
    assertEquals(ROUNDS, trackFire.turns.get(trackFire.turns.size() - 1).getRound() + 1);
    assertEquals(Battle.SHIELD, trackFire.results[0].getTeamLeaderName());
    String out = trackFire.output.toString();
    // Signs of failure in the robot's output: uncaught exceptions, skipped turns, a disabled
    // robot, and stack-frame lines in either tab or four-space indentation.
    for (String bad : new String[] {"Uncaught exception", "skipped turn", "disabled", "\tat ", "    at "}) {
      assertFalse(out.contains(bad), bad + " in:\n" + out);
    }
    assertTrue(trackFire.turns.stream().noneMatch(t -> Battle.shield(t).getState() == RobotState.DEAD
                                                       && Battle.shield(t).getEnergy() > 0));
  }

  @Test
  void shieldStopsTrackFiresBulletsWhileStandingStill() {
    // Owner 1 is TrackFire; HIT_BULLET counts its bullets destroyed by another bullet, HIT_VICTIM
    // those that struck a robot.
    Map<BulletState, Integer> enemyEnds = trackFire.endsOf(1);
    int stopped = enemyEnds.getOrDefault(BulletState.HIT_BULLET, 0);
    int hits = enemyEnds.getOrDefault(BulletState.HIT_VICTIM, 0);
    // With four rounds this needs more than 80 stopped bullets and fewer hits than a tenth of
    // them, so 100 stopped allows at most 9 hits.
    assertTrue(stopped > 20 * ROUNDS && hits * 10 < stopped, enemyEnds::toString);
    for (IBulletSnapshot bullet : trackFire.bullets.values()) {
      if (bullet.getOwnerIndex() == 0) {
        assertEquals(0.1, bullet.getPower(), 1e-9);
      }
    }
    // start holds the first recorded turn of the current round and is replaced when the round
    // number changes, so each turn's position is measured from that round's start and must stay
    // within 1 unit.
    ITurnSnapshot start = null;
    for (ITurnSnapshot turn : trackFire.turns) {
      if (start == null || start.getRound() != turn.getRound()) {
        start = turn;
      }
      IRobotSnapshot from = Battle.shield(start), now = Battle.shield(turn);
      assertTrue(Math.hypot(now.getX() - from.getX(), now.getY() - from.getY()) < 1.0);
    }
    // getFirsts counts rounds won, so ShieldNext may lose at most one of the four.
    assertTrue(trackFire.results[0].getFirsts() >= ROUNDS - 1);
  }

  @Test
  void bodyColourStartsAtTheBaseAndDarkensAsTheEnemyWeakens() {
    // The first turn's body colour must equal the darker() form of the base colour.
    int base = Color.decode("#464D6B").darker().getRGB();
    assertEquals(base, Battle.shield(trackFire.turns.get(0)).getBodyColor());
    float baseBrightness = brightness(base);
    boolean darker = false;
    for (ITurnSnapshot turn : trackFire.turns) {
      IRobotSnapshot me = Battle.shield(turn), enemy = turn.getRobots()[1];
      // Only turns with the enemy alive and ShieldNext ahead by more than 10 energy are checked;
      // at 80 against 65 the body must be dimmer than the base.
      if (enemy.getState() != RobotState.DEAD && me.getEnergy() - enemy.getEnergy() > 10) {
        assertTrue(brightness(me.getBodyColor()) < baseBrightness);
        darker = true;
      }
    }
    // Without this the loop would pass even if the lead never exceeded 10.
    assertTrue(darker);
  }

  @Test
  void radarKeepsTheEnemyInItsSweep() throws Exception {
    Battle walls = Battle.run(2, "sample.Walls");
    int ticks = 0, swept = 0;
    for (int i = 1; i < walls.turns.size(); i++) {
      ITurnSnapshot before = walls.turns.get(i - 1), turn = walls.turns.get(i);
      IRobotSnapshot me = Battle.shield(turn), enemy = turn.getRobots()[1];
      // A turn whose predecessor is in another round is skipped, since the radar heading it starts
      // from belongs to that round; turns with either robot dead are skipped too.
      if (before.getRound() != turn.getRound() || me.getState() == RobotState.DEAD
          || enemy.getState() == RobotState.DEAD) {
        continue;
      }
      double from = Battle.shield(before).getRadarHeading();
      double sweep = Utils.normalRelativeAngle(me.getRadarHeading() - from);
      double distance = Math.hypot(enemy.getX() - me.getX(), enemy.getY() - me.getY());
      // atan2 of (dx, dy) gives a bearing clockwise from north, as Robocode headings are, taken
      // here from the radar heading at the start of the tick.
      double bearing = Utils.normalRelativeAngle(Math.atan2(enemy.getX() - me.getX(), enemy.getY() - me.getY()) - from);
      // Half the angle the body subtends at this distance, using 18 units as half its width: at
      // 180 units, atan(0.1) is about 0.0997 rad.
      double halfWidth = Math.atan(18 / distance);
      ticks++;
      // bearing is the enemy's angle from the old radar heading and bearing minus sweep its angle
      // from the new one; the enemy counts as swept when the span between them reaches within
      // halfWidth of zero, so the beam passed over part of its body.
      if (Math.min(bearing, bearing - sweep) <= halfWidth && Math.max(bearing, bearing - sweep) >= -halfWidth) {
        swept++;
      }
    }
    // At least 201 ticks must be checked and more than 95% of them swept.
    assertTrue(ticks > 200 && swept > 0.95 * ticks, swept + " of " + ticks);
  }

  private static float brightness(int rgb) {
    // Element 2 of the HSB array is brightness, from 0 to 1.
    Color color = new Color(rgb);
    return Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null)[2];
  }
}
