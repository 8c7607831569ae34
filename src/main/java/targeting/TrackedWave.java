package targeting;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A shot track with its hits, a flag and angular bounds.
 */
final class TrackedWave {
  final ShotTrack track;
  final Collection hits;
  boolean flagged;
  double lowerBound;
  double upperBound;

  TrackedWave(ShotTrack track) {
    this.hits = new ArrayList();
    this.track = track;
  }
}
