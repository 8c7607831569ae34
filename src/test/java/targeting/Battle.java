package targeting;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import robocode.BattleResults;
import robocode.control.BattleSpecification;
import robocode.control.BattlefieldSpecification;
import robocode.control.RobocodeEngine;
import robocode.control.RobotSetup;
import robocode.control.events.BattleAdaptor;
import robocode.control.events.BattleCompletedEvent;
import robocode.control.events.TurnEndedEvent;
import robocode.control.snapshot.BulletState;
import robocode.control.snapshot.IBulletSnapshot;
import robocode.control.snapshot.IRobotSnapshot;
import robocode.control.snapshot.ITurnSnapshot;

/**
 * Runs one headless battle of ShieldNext in the Robocode engine and keeps what the tests read: the
 * robot's output, every turn's robot snapshots, and each bullet's final state.
 */
final class Battle extends BattleAdaptor {
  /**
   * The trailing * is part of the name the engine reports back, so results are compared with this
   * exact string.
   */
  static final String SHIELD = "targeting.precise.ShieldNext*";

  final StringBuilder output = new StringBuilder();
  /** Per turn, the robots' snapshots; ShieldNext is the first robot of the battle. */
  final List<ITurnSnapshot> turns = new ArrayList<>();
  /**
   * Keyed by round and bullet id, so bullets of different rounds never share a key.
   */
  final Map<String, IBulletSnapshot> bullets = new HashMap<>();
  /**
   * Set when the battle completes; run waits for the end, so it is set once run returns.
   */
  BattleResults[] results;

  static Battle run(int rounds, String... opponents) throws IOException {
    Path home = Path.of("target", "robocode-home");
    Path robots = home.resolve("robots");
    // Copied on every run, replacing existing files, so the engine always loads the current build.
    copy(Path.of("target", "classes"), robots);
    // The samples are unpacked only once, from the jar holding sample.TrackFire; a present sample
    // folder is reused.
    if (!Files.exists(robots.resolve("sample"))) {
      File samples = new File(sample.TrackFire.class.getProtectionDomain().getCodeSource().getLocation().getPath());
      try (JarFile jar = new JarFile(samples)) {
        for (var entry : (Iterable<java.util.jar.JarEntry>) jar.stream()::iterator) {
          if (entry.getName().startsWith("sample/") && !entry.isDirectory()) {
            Path target = robots.resolve(entry.getName());
            Files.createDirectories(target.getParent());
            try (InputStream in = jar.getInputStream(entry)) {
              Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
          }
        }
      }
    }
    // A turn may take up to 20 ms here (the engine would measure this machine's speed instead), so
    // that a loaded test machine does not make the robot skip turns.
    Files.createDirectories(home.resolve("config"));
    Files.writeString(home.resolve("config").resolve("robocode.properties"),
                      "robocode.version.lastrun=1.9.4.7\nrobocode.cpu.constant=20000000\n");
    Battle battle = new Battle();
    RobocodeEngine engine = new RobocodeEngine(home.toFile());
    try {
      engine.addBattleListener(battle);
      // ShieldNext is listed first, so it is index 0 in every snapshot and result.
      String names = SHIELD + "," + String.join(",", opponents);
      // Fixed starts, 400 apart: a random start next to the enemy leaves no room for a shield.
      RobotSetup[] starts = new RobotSetup[opponents.length + 1];
      starts[0] = new RobotSetup(200.0, 300.0, 0.0);
      for (int i = 1; i < starts.length; i++) {
        starts[i] = new RobotSetup(600.0, 150.0 * i, 0.0);
      }
      // 800 by 600 field, inactivity time 450, gun cooling 0.1, sentry border 100; true blocks
      // until the battle is over, so turns and results are complete.
      engine.runBattle(new BattleSpecification(new BattlefieldSpecification(800, 600), rounds, 450, 0.1, 100,
                                               false, engine.getLocalRepository(names), starts), true);
    } finally {
      // Closed even when the battle throws.
      engine.close();
    }
    return battle;
  }

  private static void copy(Path from, Path to) throws IOException {
    try (Stream<Path> files = Files.walk(from)) {
      for (Path file : (Iterable<Path>) files::iterator) {
        Path target = to.resolve(from.relativize(file).toString());
        if (Files.isDirectory(file)) {
          Files.createDirectories(target);
        } else {
          Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  @Override
  public void onTurnEnded(TurnEndedEvent event) {
    ITurnSnapshot turn = event.getTurnSnapshot();
    turns.add(turn);
    // Only ShieldNext's output is kept; the opponents' output is never checked.
    String out = turn.getRobots()[0].getOutputStreamSnapshot();
    if (out != null) {
      output.append(out);
    }
    for (IBulletSnapshot bullet : turn.getBullets()) {
      // Bullets still in flight are skipped; putIfAbsent keeps the state from the first turn a
      // bullet is seen ended.
      if (bullet.getState() != BulletState.FIRED && bullet.getState() != BulletState.MOVING) {
        bullets.putIfAbsent(turn.getRound() + ":" + bullet.getBulletId(), bullet);
      }
    }
  }

  @Override
  public void onBattleCompleted(BattleCompletedEvent event) {
    results = event.getIndexedResults();
  }

  /** Final states of the bullets fired by the robot at this index. */
  Map<BulletState, Integer> endsOf(int owner) {
    // States that never occurred stay absent, so readers use getOrDefault.
    Map<BulletState, Integer> ends = new HashMap<>();
    for (IBulletSnapshot bullet : bullets.values()) {
      if (bullet.getOwnerIndex() == owner) {
        ends.merge(bullet.getState(), 1, Integer::sum);
      }
    }
    return ends;
  }

  static IRobotSnapshot shield(ITurnSnapshot turn) {
    // Index 0 because run lists ShieldNext first.
    return turn.getRobots()[0];
  }
}
