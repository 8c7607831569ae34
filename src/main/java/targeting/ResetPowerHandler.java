/*
 * Resets the gun control's sweep direction to 1, the direction continueGunTurn turns in.
 */
package targeting;

final class ResetPowerHandler implements Handler {
    private final RobotGunControl gun;

    ResetPowerHandler(RobotGunControl gun) {
        this.gun = gun;
    }

    @Override
    public final void handle(Event2 event) {
        gun.turnDirection = 1.0;
    }
}
