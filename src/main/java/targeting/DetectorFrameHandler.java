/*
 * Stores the round-start battlefield on the core so that robot states created later can read it.
 */
package targeting;

final class DetectorFrameHandler implements Handler {
  private final DetectorCore core;

  DetectorFrameHandler(DetectorCore core) {
    super();
    this.core = core;
  }

  @Override
  public final void handle(Event2 event) {
    this.core.battlefield = ((RoundStartEvent)event).roundInfo;
  }
}
