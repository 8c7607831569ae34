/*
 * Holds one bullet seen at a given round and tick: its name, power, heading in radians, position
 * and a delayed flag. It is built only through fromBullet from a Robocode Bullet and never changes
 * afterwards.
 */
package targeting;

import robocode.Bullet;

@SuppressWarnings("WeakerAccess")
public final class BulletState implements TeamMessage {

    private final int roundNum;
    private final long time;
    private final String name;
    private final double power;
    private final double heading;
    private final Point position;
    /**
     * The delayed flag is carried through from fromBullet's argument; nothing here derives it.
     */
    private final boolean delayed;

    /**
     * The constructor is private, so every instance comes from fromBullet.
     */
    private BulletState(int roundNum, long time, String name, double power, double heading, Point position, boolean delayed) {
        this.roundNum = roundNum;
        this.time = time;
        this.name = name;
        this.power = power;
        this.heading = heading;
        this.position = position;
        this.delayed = delayed;
    }

    @Override
    public final int getRoundNum() {
        return roundNum;
    }

    @Override
    public final long getTime() {
        return time;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final double getPower() {
        return power;
    }

    @Override
    public final double getHeading() {
        return heading;
    }

    @Override
    public final Point getPosition() {
        return position;
    }

    @Override
    public final boolean isDelayed() {
        return delayed;
    }

    /**
     * Round and tick come from the Timed argument, not the bullet, so the record carries the
     * caller's timing. The bullet's x and y become a Point through GeometryUtil.point.
     */
    public static TeamMessage fromBullet(Timed timed, Bullet bullet, boolean delayed) {
        final int roundNum = timed.getRoundNum();
        final long time = timed.getTime();
        final String name = bullet.getName();
        final double power = bullet.getPower();
        final double heading = bullet.getHeadingRadians();
        bullet.getVelocity();
        return new BulletState(roundNum, time, name, power, heading, GeometryUtil.point(bullet.getX(), bullet.getY()), delayed);
    }
}
