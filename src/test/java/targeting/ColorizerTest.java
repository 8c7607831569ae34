/*
 * Feeds BulletColorizer one turn at a time and reads the colour it hands to colors::add;
 * factorAfter returns that colour's brightness divided by BASE's, so 1.0 means unchanged. The
 * expected factors fit 1 + (1 − r)/4 for r, our energy over the strongest living enemy's, with any
 * excess of r above 1 counted twice and the result never below 0.5.
 */
package targeting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** BulletColorizer's brightness rule: the robot's energy against the strongest living enemy's. */
final class ColorizerTest {
  private static final Color BASE = new Color(0x464D6B);
  private final Feed feed = new Feed();
  private final List<Color> colors = new ArrayList<>();

  ColorizerTest() {
    // Kept only through its subscriptions on the dispatcher; the colours arrive in the list.
    new BulletColorizer(feed.dispatcher, colors::add, BASE);
  }

  private double factorAfter(double energy, int others, double... enemyEnergies) {
    feed.status(energy, 400, others);
    for (int i = 0; i < enemyEnergies.length; i++) {
      // Each enemy is placed at its own x (100, 200, …), all at y 500 and standing still.
      feed.scan("enemy" + i, enemyEnergies[i], 100 + 100 * i, 500, 0);
    }
    feed.endTurn();
    Color color = colors.get(colors.size() - 1);
    return Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null)[2]
           / Color.RGBtoHSB(BASE.getRed(), BASE.getGreen(), BASE.getBlue(), null)[2];
  }

  @Test
  void brightnessFollowsTheEnergyRatio() {
    assertEquals(1.0, factorAfter(0, 0), 0.01);              // nothing on either side
    assertEquals(1.0, factorAfter(100, 1), 0.01);            // no enemy scanned: taken as 100
    // 50 against 100 gives r = 0.5 and 1 + 0.5/4 = 1.125; 0 against 100 gives 1.25.
    assertEquals(1.125, factorAfter(50, 1, 100), 0.01);      // weaker: brighter
    assertEquals(1.25, factorAfter(0, 1, 100), 0.01);
    assertEquals(0.9, factorAfter(60, 1, 50), 0.01);         // 1.2 counts as 1.4
    // r = 10 counts as 19, far past the floor, so the factor stops at 0.5.
    assertEquals(0.5, factorAfter(100, 1, 10), 0.01);        // at most half as bright
  }

  @Test
  void aDeadEnemyNoLongerCounts() {
    // The stronger enemy has 100, so 50 still gives 1.125.
    assertEquals(1.125, factorAfter(50, 2, 100, 40), 0.01);
    feed.bus.dispatch(new NamedEvent(feed.me, "enemy0"));
    // With enemy0 gone, enemy1's 40 is strongest: r = 1.25 counts as 1.5, giving 1 − 0.5/4 =
    // 0.875.
    assertEquals(0.875, factorAfter(50, 1), 0.01);
  }
}
