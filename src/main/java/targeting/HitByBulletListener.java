package targeting;

/**
 * When the robot is hit by a bullet, this handler matches the bullet to a tracked wave by its
 * heading, using the flagged hit handler.
 */
final class HitByBulletListener implements Handler {
    private final ShadowHitTracker tracker;

    HitByBulletListener(final ShadowHitTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void handle(final Event2 event) {
        final ShadowHitTracker owner = this.tracker;
        final HitByBulletEvent2 hit = (HitByBulletEvent2) event;
        final double p = hit.bulletState.getHeading();

        // When no tracked wave matches, the hit is only logged.
        if (!owner.track(hit.bulletState, FlaggedWaveHitHandler.create(owner, p)))
            Debug.println("HitByBullet no match");
    }
}
