package targeting;

/**
 * Sets the sweep direction towards the aim point, 1 when the error has no sign, each time its
 * event arrives.
 */
final class EnergyRateHandler implements Handler {
  private final RobotGunControl gunControl;

  EnergyRateHandler(RobotGunControl gunControl) {
    this.gunControl = gunControl;
  }

  @Override
  public final void handle(Event2 event) {
    gunControl.turnDirection = GeometryUtil.signOr(gunControl.aimError(), 1.0);
  }
}
