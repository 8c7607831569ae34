/*
 * On each step notification from its robot, puts that robot's gun-heat model back into its unknown
 * state.
 */
package targeting;

final class DetectorResetHandler implements StepListener {
  private final DetectorState state;

  DetectorResetHandler(DetectorState state) {
    super();
    this.state = state;
  }

  @Override
  public final void onStep(Timed step) {
    this.state.gunHeat.reset();
  }
}
