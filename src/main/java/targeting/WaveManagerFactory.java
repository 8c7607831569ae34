package targeting;

import java.util.function.Function;

/**
 * Builds an EnemyTrack for each robot the hub sees and connects its step listener and the four
 * damage, hit and scan handlers.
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
        // Each track posts to the shared registry under the robot's name.
        final EnemyTrack peer = new EnemyTrack(robot.getName(), mgr.registry);

        robot.addStepListener(new WaveStartListener(peer));
        robot.subscribe(EventTypes.bulletHitType, new EnemyDamageHandler(peer));
        robot.subscribe(EventTypes.hitRobotType, new EnemyHitHandler(peer));
        robot.subscribe(EventTypes.hitByBulletType, new EnemyGainHandler(peer));
        robot.subscribe(EventTypes.scannedRobotType, new EnemyFireHandler(peer));

        return peer;
    }

    public static Function of(final WaveManager manager) {
        return new WaveManagerFactory(manager);
    }
}
