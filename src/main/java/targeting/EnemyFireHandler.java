/*
 * On each scanned-robot event, stores the scan's tick and reported energy in the shared
 * EnemyTrack; expectedEnergy is left unchanged.
 */
package targeting;

final class EnemyFireHandler implements Handler {
  private final EnemyTrack tracker;

  EnemyFireHandler(EnemyTrack tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    ScannedRobotEvent2 evt = (ScannedRobotEvent2) event;
    tracker.update(evt.time, evt.scanResult.getEnergy());
  }
}
