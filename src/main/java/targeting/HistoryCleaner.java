/*
 * On each step notification from the enemy's peer, clears its scan history and resets its gun-heat
 * model.
 */
package targeting;

final class HistoryCleaner implements StepListener {
  private final BattleState state;

  HistoryCleaner(BattleState state) {
    super();
    this.state = state;
  }

  @Override
  public final void onStep(Timed step) {
    this.state.scans.clear();
    this.state.gunHeat.reset();
  }
}
