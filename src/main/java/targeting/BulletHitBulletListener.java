/*
 * When a bullet hits another bullet, this handler matches the bullet to a tracked wave using the
 * bullet's heading.
 */
package targeting;

final class BulletHitBulletListener implements Handler {
    private final ShadowHitTracker tracker;

    BulletHitBulletListener(final ShadowHitTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void handle(final Event2 event) {
        final ShadowHitTracker owner = this.tracker;
        final FirstBoundCall hit = (FirstBoundCall) event;
        final double p = hit.base.getHeading();

        // track returns false when no wave matches the bullet. In that case the only effect is a
        // debug line, and the event is otherwise dropped.
        if (!owner.track(hit.base, UnflaggedWaveHitHandler.create(owner, p)))
            Debug.println("BulletHitBullet no match");
    }
}
