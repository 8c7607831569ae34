package targeting;

/**
 * Removal event that also carries a distance and a count.
 */
public final class EnemyWaveRemovedDetailedEvent implements EnemyWaveEvents, BattleMessage {
    public final ShotTrack wave;
    public final double distance;
    public final int count;

    public EnemyWaveRemovedDetailedEvent(final ShotTrack wave,
                                         final double distance,
                                         final int count) {
        this.wave = wave;
        this.distance = distance;
        this.count = count;
    }

    @Override
    public final String getName() {
        return this.wave.getName();
    }

    @Override
    public final String toString() {
        // Its label reads EnemyWaveRemovedEvent and it leaves out distance and count.
        return Debug.concat("EnemyWaveRemovedEvent{name: ", this.wave.getName(), ", wave: ", this.wave, "}");
    }
}
