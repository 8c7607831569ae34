/*
 * Per-wave state: the shot track, a list of collected intervals, and mutable flags and angles.
 */
package targeting;

import java.util.ArrayList;
import java.util.Collection;

final class TrackedWave {
  final ShotTrack track;
  final Collection intervals;
  boolean shotAt;
  double width;
  double shadowAngle;

  TrackedWave(ShotTrack track) {
    this.intervals = new ArrayList();
    this.track = track;
  }
}
