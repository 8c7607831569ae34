/*
 * At battle end, formats the minimum and maximum distances and the largest shift gathered over the
 * whole battle; no round reset clears them.
 */
package targeting;

final class ThresholdLogger implements Handler {
  private final FireTracker tracker;

  ThresholdLogger(FireTracker tracker) {
    super();
    this.tracker = tracker;
  }

  @Override
  public final void handle(Event2 event) {
    String.format("minD=%g, maxD=%g, maxShift=%g", this.tracker.minDist, this.tracker.maxDist, this.tracker.maxShift);
  }
}
