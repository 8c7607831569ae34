package targeting;

/**
 * Removal event that also carries a bearing and a phase.
 */
public final class EnemyWaveRemovedDetailedEvent implements EnemyWaveEvents, BattleMessage {
    public final ShotTrack wave;
    public final double bearing;
    public final int phase;

    public EnemyWaveRemovedDetailedEvent(final ShotTrack wave,
                                         final double bearing,
                                         final int phase) {
        this.wave = wave;
        this.bearing = bearing;
        this.phase = phase;
    }

    @Override
    public final String getName() {
        return this.wave.getName();
    }

    @Override
    public final String toString() {
        // Its label reads EnemyWaveRemovedEvent and it leaves out bearing and phase.
        return Debug.concat("EnemyWaveRemovedEvent{name: ", this.wave.getName(), ", wave: ", this.wave, "}");
    }
}
