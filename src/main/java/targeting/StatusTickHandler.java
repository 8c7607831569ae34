/*
 * On each paint event, once a previous status exists, takes the radar heading change between the
 * two snapshots and normalizes the angle.
 */
package targeting;

final class StatusTickHandler implements Handler {
  private final StatusTracker tracker;

  StatusTickHandler(StatusTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    if (tracker.previous != null) {
      GeometryUtil.normalizeAngle(tracker.current.getRadarHeading() - tracker.previous.getRadarHeading());
    }

  }
}
