/*
 * Joins DetectorCore to ShadowHitTracker and listens on the tracker's source, collecting detected
 * waves and removed-wave events. Feed turns keep us at (400, 100) facing a still enemy at (400,
 * 500), so a step down in the enemy's scanned energy stands for a shot. A drop first seen at tick
 * t is dated to t − 1, so the step seen at 41 becomes a wave fired at 40. Later tests build
 * WaveManager, EnergyDropHandler and FireTracker on the same feed to check wall hits, power limits
 * and the move made against a shadow.
 */
package targeting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Enemy fire detection and wave tracking: DetectorCore and ShadowHitTracker joined as TargetingBootstrap joins them. */
final class DetectionTest {
  private final Feed feed = new Feed();
  private final DetectorCore detector = new DetectorCore(feed.dispatcher);
  private final ShadowHitTracker waves = new ShadowHitTracker(feed.dispatcher, detector.sink);
  private final List<Marker> detected = new ArrayList<>();
  private final List<Marker> ended = new ArrayList<>();

  DetectionTest() {
    waves.source.register(EnemyWaveEvents.enemyWaveDetected, detected::add);
    waves.source.register(EnemyWaveEvents.enemyWaveRemovedDetailed, ended::add);
  }

  private Wave wave(int index) {
    // Detected events carry the wave as an Object; it is cast to reach its physics and position.
    return (Wave) ((EnemyWaveDetectedEvent) detected.get(index)).wave;
  }

  @Test
  void anEnergyDropBecomesAWaveThatTheHitMatches() {
    feed.turnsUntil(41, 100);
    // Energy 100 through tick 40, then 97 from tick 41: one wave of power 3 dated 40, from y 500.
    feed.turnsUntil(75, 97);
    assertEquals(1, detected.size());
    Wave wave = wave(0);
    assertEquals(40, wave.getPhysics().getTime());
    assertEquals(3.0, wave.getPhysics().getPower(), 1e-9);
    assertEquals(500, wave.getPosition().getY(), 1e-9);

    // 35 ticks at 11 per tick bring the bullet from (400, 500) to (400, 115).
    feed.status(100, 400, 1);
    feed.bus.dispatch(new HitByBulletEvent2(feed.bullet(Math.PI, 400, 115, 3.0, "enemy", false)));
    assertEquals(1, ended.size());
    EnemyWaveRemovedDetailedEvent hit = (EnemyWaveRemovedDetailedEvent) ended.get(0);
    assertEquals(wave, hit.wave);
    // A direct hit ends the wave in phase FIRST; the bullet-hit-bullet case below ends in SECOND.
    assertEquals(WaveConstants.FIRST, hit.phase);
    assertEquals(Math.PI, hit.bearing, 1e-9);
    // The matched wave is also removed from the tracker's list.
    assertTrue(waves.waves.isEmpty());
  }

  @Test
  void aBulletHitBulletIsMatchedOneOrTwoTicksLateAndPassedWavesArePruned() {
    feed.turnsUntil(41, 100);
    feed.turnsUntil(71, 97);
    // Drops of 3 first seen at 41 and 71 give waves dated 40 and 70.
    feed.turnsUntil(72, 94);
    assertEquals(2, detected.size());
    // Met at time 70 by our bullet, reported at 72: 30 ticks from the first wave's origin.
    feed.status(100, 400, 1);
    // Both bullets sit at (400, 170), 330 from the origin: 30 ticks at 11, which fits the wave
    // from 40 meeting our bullet at 70.
    feed.bus.dispatch(new FirstBoundCall(feed.bullet(0, 400, 170, 0.1, "me", true),
                                         feed.bullet(Math.PI, 400, 170, 3.0, "enemy", true)));
    assertEquals(1, ended.size());
    assertEquals(wave(0), ((EnemyWaveRemovedDetailedEvent) ended.get(0)).wave);
    assertEquals(WaveConstants.SECOND, ((EnemyWaveRemovedDetailedEvent) ended.get(0)).phase);
    feed.endTurn();

    // The second wave (fired at 70) passes us at 400 + 26 units, after 39 ticks.
    feed.turnsUntil(109, 94);
    // The last turn run is 108, where the radius is 38 × 11 = 418, short of 426; at 109 it is 429,
    // so the next call prunes the wave.
    assertEquals(List.of(wave(1)), waves.waves);
    feed.turnsUntil(110, 94);
    assertTrue(waves.waves.isEmpty());
  }

  @Test
  void noShotIsSeenWhileTheGunIsHot() {
    feed.turnsUntil(20, 100);
    feed.turnsUntil(41, 98);   // fired at 19, before the starting heat of 3 has cooled at 0.1 a tick
    assertTrue(detected.isEmpty());
    feed.turnsUntil(46, 95);   // a shot of 3 at 40, heating the gun to 1.6
    feed.turnsUntil(57, 94);   // at 45, with 1.1 of heat left
    // Only the shot at 40 counts; the drop of 1 dated 45 falls while the gun is still hot.
    assertEquals(1, detected.size());
    assertEquals(40, wave(0).getPhysics().getTime());
    feed.turnsUntil(58, 93.5); // at 56, cooled
    assertEquals(2, detected.size());
    // The heat of 1.6 from the shot at 40 is gone 16 ticks later at 0.1 a tick, so the 0.5 drop
    // dated 56 counts.
    assertEquals(56, wave(1).getPhysics().getTime());
    assertEquals(0.5, wave(1).getPhysics().getPower(), 1e-9);
  }

  @Test
  void hitsRamsAndTheInactivityDrainAreNoShots() {
    feed.turnsUntil(50, 100);
    // Our 1.0 bullet hits the enemy: it loses 4.
    feed.status(100, 400, 1);
    feed.bus.dispatch(new NamedBoundCall(feed.bullet(0, 400, 480, 1.0, "me", false), "enemy"));
    feed.scan("enemy", 96, 400, 500, 0);
    feed.endTurn();
    // The enemy's 2.0 bullet hits us: it gains 6.
    feed.status(90, 400, 1);
    feed.bus.dispatch(new HitByBulletEvent2(feed.bullet(Math.PI, 400, 110, 2.0, "enemy", false)));
    feed.scan("enemy", 102, 400, 500, 0);
    feed.endTurn();
    // A ram costs both 0.6.
    feed.status(89.4, 400, 1);
    feed.bus.dispatch(new HitRobotEvent2(feed.me, "enemy", 101.4));
    feed.scan("enemy", 101.4, 400, 500, 0);
    feed.endTurn();
    // Inactivity drains 0.1 from everyone.
    feed.status(89.3, 400, 1);
    feed.scan("enemy", 101.3, 400, 500, 0);
    feed.endTurn();
    // Each change matches its turn's event: a hit of 4 × 1.0, a gain of 3 × 2.0, a ram's 0.6 and
    // the 0.1 drain, so none becomes a wave.
    assertTrue(detected.isEmpty());
  }

  @Test
  void energyTracksStartOverEachRound() {
    feed.turnsUntil(41, 100);
    feed.turnsUntil(42, 97);
    assertEquals(1, detected.size());
    // A new round starts time again at 0; the tracked wave list must be empty and the earlier
    // detection stays counted.
    feed.round = 1;
    feed.time = 0;
    feed.turnsUntil(41, 100);
    // Going back to 100 across the round boundary makes no wave.
    assertEquals(1, detected.size());
    assertTrue(waves.waves.isEmpty());
    feed.turnsUntil(42, 98);
    assertEquals(2, detected.size());
    // The drop of 2 seen at 42 in round 1 gives a wave marked round 1.
    assertEquals(1, wave(1).fire.getRoundNum());
  }

  @Test
  void aWallHitIsTakenOffTheDropAndMarksItInexact() {
    // WaveManager on its own; its forwarder passes on the energy drops it reports.
    WaveManager manager = new WaveManager(feed.dispatcher);
    List<Marker> drops = new ArrayList<>();
    manager.forwarder.register(EnergyDropEventType.type, drops::add);
    // The enemy moves west at 8 a tick while its energy stays at 100.
    for (; feed.time < 50; feed.endTurn()) {
      feed.status(100, 400, 1);
      feed.scan("enemy", 100, 100 - 8 * feed.time / 10.0, 300, -8);
    }
    // Stopped by the west wall at 8: 3 of damage, and 1 more drop.
    feed.status(100, 400, 1);
    feed.scan("enemy", 96, 18, 300, 0);
    feed.endTurn();
    assertEquals(1, drops.size());
    EnergyDropEvent drop = (EnergyDropEvent) drops.get(0);
    // 4 lost minus the 3 of wall damage leaves a drop of 1.
    assertEquals(1.0, drop.drop, 1e-9);
    assertFalse(drop.accurate);
  }

  @Test
  void dropsOutsideAShotsPowerAreClampedAndInexactOnesLeaveTheGunHeat() {
    List<Marker> fires = new ArrayList<>();
    EventBus sink = new EventBus();
    sink.register(WallHitEventType.type, fires::add);
    // DetectorState built directly, with an arena cooling rate of 0.1 and the gun heat reset so
    // the first drop can count.
    DetectorState state = new DetectorState("enemy", sink, new ArenaInfo(800, 600, 0.1));
    state.gunHeat.reset();
    EventHandler handler = EnergyDropHandler.create(state);
    // A drop of 5 is above the largest shot, so the fire is clamped to power 3.
    handler.handle(new EnergyDropEvent("enemy", 0, 41, 5.0, 5.0, 5.0, true));
    assertEquals(3.0, ((WallHitEvent) fires.get(0)).fire.getPower(), 1e-9);
    // Power 3 heats the gun by 1 + 3/5 = 1.6, 16 ticks of cooling at 0.1, so it is still hot at
    // 55.
    assertFalse(state.gunHeat.isReadyAt(55));
    // 0.01 is raised to the smallest shot, 0.1; since the drop is not accurate the gun heat is
    // left as it was and the gun is ready at 61.
    handler.handle(new EnergyDropEvent("enemy", 0, 61, 0.01, 0.01, 0.01, false));
    FireDetection inexact = ((WallHitEvent) fires.get(1)).fire;
    assertEquals(0.1, inexact.getPower(), 1e-9);
    assertFalse(inexact.isAccurate());
    assertTrue(state.gunHeat.isReadyAt(61));
  }

  @Test
  void aShadowShotsShiftedMoveIsRepeatedTheSameWayOnTheNextTock() {
    RecordingPeer recorder = new RecordingPeer();
    RobotControlsImpl controls = new RobotControlsImpl(new GunFireController());
    controls.bindPeer(recorder.peer);
    // FireTracker is kept only through its subscriptions; its commands reach the recorder through
    // FiringSolution.
    new FireTracker(feed.dispatcher, new FiringSolution(feed.dispatcher, controls), waves.source);
    feed.turnsUntil(41, 100);
    recorder.calls.clear();
    // The drop of 3 seen at 41 makes a wave dated 40, which is what FireTracker reacts to.
    feed.turnsUntil(43, 97);
    // A shift of 1e-7 opens the gap in our own shot's shadow, then the same move is made once more.
    assertEquals(List.of("setMove[Infinity]", "setMaxVelocity[1.0E-7]", "setMove[Infinity]", "setMaxVelocity[1.0E-7]"),
                 recorder.calls.stream().filter(call -> call.startsWith("setM")).limit(4).toList());
  }
}
