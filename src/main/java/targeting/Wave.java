package targeting;

/**
 * An enemy shot spreading from a fixed source point. Its speed is derived once from the detected
 * fire power.
 */
final class Wave implements ShotTrack {
    final Point source;
    final FireDetection fire;
    final double speed;

    private Wave(final Point source,
                 final FireDetection fire) {
        this.source = source;
        this.fire = fire;
        // Derived once at construction from the power, so it does not change if the fire
        // detection's power changes afterward.
        this.speed = RobocodeRules.bulletSpeed(fire.getPower());
    }

    @Override
    public final String getName() {
        // Name and physics both come from the fire detection, so a wave reports the firing robot's
        // name and timing.
        return this.fire.getName();
    }

    @Override
    public final Point getPosition() {
        return this.source;
    }

    @Override
    public final TimeStamped getPhysics() {
        return this.fire;
    }

    @Override
    public final String toString() {
        return Debug.concat("Wave{source: ", this.source, ", fire: ", this.fire, "}");
    }

    Wave(final Point source, final FireDetection fire, final byte marker) {
        this(source, fire);
    }
}
