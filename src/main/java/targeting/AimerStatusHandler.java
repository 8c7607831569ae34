/*
 * Copies each status update into the aimer's ownStatus, whose time tick compares with the target's
 * scan time.
 */
package targeting;

final class AimerStatusHandler implements Handler {
    private final DefaultGunAimer aimer;

    AimerStatusHandler(DefaultGunAimer aimer) {
        this.aimer = aimer;
    }

    @Override
    public final void handle(Event2 event) {
        aimer.ownStatus = ((StatusUpdateEvent) event).status;
    }
}
