package targeting;

import java.util.function.Function;

/**
 * Hub factory that builds an EnemyTrack for a robot and wires up its handlers. A step listener
 * resets the track. Bullet hits, robot collisions, hits by bullets and scans each update it
 * through their own handler. All tracks dispatch through the manager's shared registry.
 */
final class WaveManagerFactory implements Function {
    private final WaveManager manager;

    private WaveManagerFactory(final WaveManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object apply(final Object value) {
        final WaveManager mgr = this.manager;
        final RobotPeer robot = (RobotPeer) value;
        final EnemyTrack track = new EnemyTrack(robot.getName(), mgr.registry);

        robot.addStepListener(new WaveStartListener(track));
        robot.subscribe(EventTypes.bulletHitType, new EnemyDamageHandler(track));
        robot.subscribe(EventTypes.hitRobotType, new EnemyHitHandler(track));
        robot.subscribe(EventTypes.hitByBulletType, new EnemyGainHandler(track));
        robot.subscribe(EventTypes.scannedRobotType, new EnemyFireHandler(track));

        return track;
    }

    public static Function of(final WaveManager manager) {
        return new WaveManagerFactory(manager);
    }
}
