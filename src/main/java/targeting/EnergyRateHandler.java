package targeting;

/**
 * Sets the gun turn rate from the current gun heading, clamped with a limit of 1.0, each time its
 * event arrives.
 */
final class EnergyRateHandler implements Handler {
  private final RobotGunControl gunControl;

  EnergyRateHandler(RobotGunControl gunControl) {
    this.gunControl = gunControl;
  }

  @Override
  public final void handle(Event2 event) {
    gunControl.gunTurnRate = GeometryUtil.clamp(gunControl.getGunHeading(), 1.0);
  }
}
