/*
 * Holds one scan of another robot: round, tick, name, energy, position, body heading and velocity.
 * Each value is read back unchanged through the ScannedTarget getters.
 */
package targeting;

@SuppressWarnings("WeakerAccess")
public final class ScannedEvent implements ScannedTarget {

    private final int roundNum;
    private final long time;
    private final String name;
    private final double energy;
    private final Point position;
    private final double bodyHeading;
    private final double velocity;

    /**
     * Parameters run roundNum, time, name, energy, position, bodyHeading, velocity. The Point
     * reference is stored as given, with no copy.
     */
    public ScannedEvent(int roundNum, long time, String name, double energy, Point position, double bodyHeading, double velocity) {
        this.roundNum = roundNum;
        this.time = time;
        this.name = name;
        this.energy = energy;
        this.position = position;
        this.bodyHeading = bodyHeading;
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
    public final double getHeading() {
        return bodyHeading;
    }

    @Override
    public final double getVelocity() {
        return velocity;
    }

    @Override
    public final String toString() {
        // The name is not printed, so scans of different robots at the same tick can look alike
        // here.
        return "Scanned{roundNum: " + roundNum + ", roundTime: " + time + ", energy: " + energy + ", pos: " + position + ", bodyHeading: " + bodyHeading + ", velocity: " + velocity + "}";
    }
}
