/*
 * Keeps one enemy's latest scan and a newest-first scan history capped at 512; onTock looks here
 * for the scan one tick before a wave's fire time.
 */
package targeting;

final class HistoryAppender implements Handler {
  private final BattleState state;

  HistoryAppender(BattleState state) {
    super();
    this.state = state;
  }

  @Override
  public final void handle(Event2 event) {
    this.state.scan = ((ScannedRobotEvent2)event).scanResult;
    if (this.state.scans.size() >= 512) {
      this.state.scans.removeLast();
    }

    this.state.scans.addFirst(((ScannedRobotEvent2)event).scanResult);
  }
}
