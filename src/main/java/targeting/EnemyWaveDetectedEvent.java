package targeting;

/**
 * Message announcing a newly detected enemy wave. Its name and text form come from the wrapped
 * ShotTrack.
 */
public final class EnemyWaveDetectedEvent implements EnemyWaveEvents, BattleMessage {
    public final ShotTrack wave;

    public EnemyWaveDetectedEvent(final ShotTrack wave) {
        this.wave = wave;
    }

    @Override
    public final String getName() {
        // Takes the robot name from the wave, so the wave must be non-null.
        return this.wave.getName();
    }

    @Override
    public final String toString() {
        return Debug.concat("EnemyWaveDetectedEvent{name: ", this.wave.getName(), ", wave: ", this.wave, "}");
    }
}
