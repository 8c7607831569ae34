/*
 * Records each scan in the colorizer's name map, so that the newest reading replaces any earlier
 * one for that robot.
 */
package targeting;

final class ColorizerPutListener implements Handler {
    private final BulletColorizer colorizer;

    ColorizerPutListener(final BulletColorizer colorizer) {
        this.colorizer = colorizer;
    }

    @Override
    public final void handle(final Event2 event) {
        final BulletColorizer owner = this.colorizer;
        final ScannedRobotEvent2 scanned = (ScannedRobotEvent2) event;

        owner.scansByName.put(scanned.name, scanned.scanResult);
    }
}
