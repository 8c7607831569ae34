package targeting;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A bounded queue of recent scan results, in order of arrival.
 */
final class WaveHistory {
    final Deque history = new ArrayDeque();
}
