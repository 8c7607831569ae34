package targeting;

/**
 * Each step resets the track to full energy 100, time 0 and no pending reading. The track also
 * takes the current round number.
 */
final class WaveStartListener implements StepListener {
    private final EnemyTrack track;

    WaveStartListener(final EnemyTrack track) {
        this.track = track;
    }

    @Override
    public final void onStep(final Timed timed) {
        final Timed current = timed;

        track.roundNum = current.getRoundNum();
        track.expectedEnergy = 100.0;
        track.energy = 100.0;
        track.time = 0;
        // Setting -1 here stops the flush consumer from settling anything until a new reading sets
        // lastTime.
        track.lastTime = -1;
    }
}
