package targeting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * {@link EventBuffer} that keeps added {@link TargetingEvent}s in a list
 * and hands them to its {@link Listener} on {@link #flush}.
 */
final class EventCollector implements EventBuffer {
  private final Listener listener;
  /**
   * Events in the order added, handed on at flush.
   */
  private final List<TargetingEvent> pending = new ArrayList<>();

  EventCollector(Listener simpleBus) {
    this.listener = simpleBus;
  }

  @Override
  public final void flush() {
    for (Iterator<TargetingEvent> i = pending.iterator(); i.hasNext(); ) {
      final TargetingEvent next = i.next();
      // An add during this loop changes the list while it is iterated, which the ArrayList
      // iterator rejects.
      listener.dispatch(next);
    }
    // Cleared after the loop, so an exception leaves the batch in place.
    pending.clear();
  }

  @Override
  public final void add(Marker event) { pending.add((TargetingEvent) event); }
}
