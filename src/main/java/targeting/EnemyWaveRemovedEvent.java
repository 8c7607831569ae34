package targeting;

/**
 * Message announcing that an enemy wave was removed, carrying only the ShotTrack. Both its name
 * and its text delegate to that wave.
 */
public final class EnemyWaveRemovedEvent implements EnemyWaveEvents, BattleMessage {
    public final ShotTrack wave;

    public EnemyWaveRemovedEvent(final ShotTrack wave) {
        this.wave = wave;
    }

    @Override
    public final String getName() {
        // The wave must be non-null, since the name is read from it.
        return this.wave.getName();
    }

    @Override
    public final String toString() {
        return Debug.concat("EnemyWaveRemovedEvent{name: ", this.wave.getName(), ", wave: ", this.wave, "}");
    }
}
