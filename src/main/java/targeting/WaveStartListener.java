package targeting;

/**
 * Resets a track to full energy, 100, and to the unsettled state at the start of each round.
 */
final class WaveStartListener implements StepListener {
    private final EnemyTrack track;

    WaveStartListener(final EnemyTrack track) {
        this.track = track;
    }

    @Override
    public final void onStep(final Timed timed) {
        final EnemyTrack peer = this.track;
        final Timed current = timed;

        peer.count = current.getRoundNum();
        peer.damage = 100.0;
        peer.distance = 100.0;
        peer.time = 0;
        peer.lastTime = -1;
    }
}
