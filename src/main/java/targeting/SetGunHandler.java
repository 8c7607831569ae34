/*
 * Stores each status update as the gun control's ownStatus, whose radar heading aimErrorTo
 * subtracts.
 */
package targeting;

final class SetGunHandler implements Handler {
    private final RobotGunControl gun;

    SetGunHandler(RobotGunControl gun) {
        this.gun = gun;
    }

    @Override
    public final void handle(Event2 event) {
        gun.ownStatus = ((StatusUpdateEvent) event).status;
    }
}
