package targeting;

import robocode.Bullet;

/**
 * Hands the targeting parts the events that the robot's EventAdapter queues in one turn, on one
 * EnumEventBus as RobotCore joins them: status first, then the robot events, then tick, tock and
 * turn end.
 */
final class Feed {
  final EnumEventBus bus = new EnumEventBus(BattleEvent.class);
  final EventDispatcher dispatcher = new HandlerBridge(bus);
  int round;
  long time;
  RobotSnapshot me;
  double radarHeading;

  /** Starts the turn with this robot's status, at (x, 100) heading north. */
  void status(double energy, double x, int others) {
    me = new BotStatus(round, time, "me", energy, GeometryUtil.point(x, 100), 0, 0, 0, radarHeading);
    // The round start is sent only at the first turn of round 0; later rounds keep that arena.
    if (time == 0 && round == 0) {
      bus.dispatch(new RoundStartEvent(me, new ArenaInfo(800, 600, 0.1)));
    }
    // Turn start and round end are sent only at time 0 of each round, around the status.
    if (time == 0) {
      bus.dispatch(new TurnStartEvent(me));
    }
    // OthersInfo carries the same round and time as the status.
    bus.dispatch(new StatusUpdateEvent(me, new OthersInfo(round, time, others)));
    if (time == 0) {
      bus.dispatch(new RoundEndEvent(me));
    }
  }

  void scan(String name, double energy, double x, double y, double velocity) {
    bus.dispatch(new ScannedRobotEvent2(new ScannedEvent(round, time, name, energy,
                                                         GeometryUtil.point(x, y), 0, velocity)));
  }

  TeamMessage bullet(double heading, double x, double y, double power, String owner, boolean hitBullet) {
    // The last argument says whether the bullet ended against another bullet.
    return BulletState.fromBullet(me, new Bullet(heading, x, y, power, owner, null, false, 1), hitBullet);
  }

  void endTurn() {
    // Pre-turn, post-turn, then tick, in this order, before time moves on.
    bus.dispatch(new PreTurnEvent(me));
    bus.dispatch(new PostTurnEvent(me));
    bus.dispatch(new TickEvent(me));
    // Time advances only here, so every call between two endTurn calls shares one tick.
    time++;
  }

  /** Turns with this robot at (400, 100) and a still enemy at (400, 500) of the given energy. */
  void turnsUntil(long end, double enemyEnergy) {
    // Runs up to but not including end; a time at or past end runs no turn.
    while (time < end) {
      status(100, 400, 1);
      scan("enemy", enemyEnergy, 400, 500, 0);
      endTurn();
    }
  }
}
