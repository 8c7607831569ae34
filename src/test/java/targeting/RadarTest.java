package targeting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** TargetingSystem driving the radar, joined with FiringSolution and RobotControlsImpl as TargetingBootstrap joins them. */
final class RadarTest {
  private static final double INF = Double.POSITIVE_INFINITY;
  private final RecordingPeer recorder = new RecordingPeer();
  private final Feed feed = new Feed();

  RadarTest() {
    RobotControlsImpl controls = new RobotControlsImpl(new GunFireController());
    controls.bindPeer(recorder.peer);
    FiringSolution solution = new FiringSolution(feed.dispatcher, controls);
    // Kept only through its subscriptions; every radar turn reaches the recorder.
    new TargetingSystem(feed.dispatcher, new ThreatLevel(feed.dispatcher), solution);
  }

  private double radarTurnAfter(int others, String... scans) {
    feed.status(100, 400, others);
    for (String scan : scans) {
      // west stands at x 100 and any other name at x 700, both at y 400.
      feed.scan(scan, 100, scan.equals("west") ? 100 : 700, 400, 0);
    }
    feed.endTurn();
    return recorder.last("setTurnRadar");
  }

  @Test
  void oneEnemyIsLockedFromTheRadarHeading() {
    feed.radarHeading = Math.PI / 4;
    // A first turn without a scan.
    radarTurnAfter(1);
    // The east enemy lies 45 degrees right of north: 0 off the radar heading (bearings are approximated).
    assertEquals(0, radarTurnAfter(1, "east"), 1e-4);
    feed.radarHeading = Math.PI / 4 + 0.1;
    // The radar is 0.1 past the enemy, and the turn of 0.19 goes 0.09 beyond it the other way.
    assertEquals(-0.19, radarTurnAfter(1, "east"), 1e-4);
    // An older scan: turn past it by at least half the allowed turn, then sweep on.
    assertEquals(-Math.PI / 8, radarTurnAfter(1), 1e-9);
    // Then an unbounded turn in the same direction.
    assertEquals(-INF, radarTurnAfter(1));
  }

  @Test
  void severalEnemiesAreSweptUntilAllAreKnownThenTheOldestIsSought() {
    // No enemy known yet: an unbounded sweep right.
    assertEquals(INF, radarTurnAfter(2));
    assertEquals(INF, radarTurnAfter(2, "east"));
    // Both known: towards the older, east.
    assertEquals(INF, radarTurnAfter(2, "west"));
    feed.radarHeading = Math.PI / 2;
    // East seen again: west is now the oldest.
    assertEquals(-INF, radarTurnAfter(2, "east"));
    // The last enemy gone: sweeping on, without a lock.
    feed.bus.dispatch(new NamedEvent(feed.me, "west"));
    feed.bus.dispatch(new NamedEvent(feed.me, "east"));
    assertEquals(-INF, radarTurnAfter(0));
  }
}
