/*
 * Holds one snapshot of a robot at a given round and tick: name, energy, position, velocity, and
 * body, gun and radar headings. All fields are final and set only by the constructor, and each is
 * read back unchanged through the RobotSnapshot getters.
 */
package targeting;

/**
 * Immutable status of a robot at one tick; the position is returned by getTarget.
 */
public final class BotStatus implements RobotSnapshot {

    private final int roundNum;
    private final long time;
    private final String name;
    private final double energy;
    /**
     * The constructor stores the Point reference it receives, with no copy.
     */
    private final Point position;
    private final double bodyHeading;
    private final double velocity;
    private final double gunHeading;
    private final double radarHeading;

    /**
     * The parameters run bodyHeading, velocity, gunHeading, radarHeading. All four are doubles, so
     * swapping two of them still compiles and silently stores wrong values.
     */
    public BotStatus(int roundNum, long time, String name, double energy, Point position, double bodyHeading, double velocity, double gunHeading, double radarHeading) {
        this.roundNum = roundNum;
        this.time = time;
        this.name = name;
        this.energy = energy;
        this.position = position;
        this.bodyHeading = bodyHeading;
        this.gunHeading = gunHeading;
        this.radarHeading = radarHeading;
        this.velocity = velocity;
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
    public final double getEnergy() {
        return energy;
    }

    @Override
    public final Point getTarget() {
        return position;
    }

    @Override
    public final double getVelocity() {
        return velocity;
    }

    @Override
    public final double getHeading() {
        return bodyHeading;
    }

    @Override
    public final double getGunHeading() {
        return gunHeading;
    }

    @Override
    public final double getRadarHeading() {
        return radarHeading;
    }

    @Override
    public final String toString() {
        // The name is not printed, so two robots' statuses at the same tick can look identical
        // here.
        return "BotStatus{roundNum: " + roundNum + ", roundTime: " + time + ", energy: " + energy + ", pos: " + position + ", bodyHeading: " + bodyHeading + ", velocity: " + velocity + ", gunHeading: " + gunHeading + ", radarHeading: " + radarHeading + "}";
    }
}
