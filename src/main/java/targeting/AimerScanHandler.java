/*
 * Stores each scanned robot as the aimer's target, which its tick then turns towards or drops.
 */
package targeting;

final class AimerScanHandler implements Handler {
    private final DefaultGunAimer aimer;

    AimerScanHandler(DefaultGunAimer aimer) {
        this.aimer = aimer;
    }

    @Override
    public final void handle(Event2 event) {
        aimer.target = ((ScannedRobotEvent2) event).scanResult;
    }
}
