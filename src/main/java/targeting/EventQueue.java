package targeting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * {@link EventBuffer} that keeps added events in a list and dispatches them
 * through its {@link EventDispatcher2} on {@link #flush}.
 */
public final class EventQueue implements EventBuffer {
  private final EventDispatcher2 dispatcher;
  /**
   * Events in the order added; dispatched and then emptied by flush.
   */
  private final List pending = new ArrayList();

  public EventQueue(EventDispatcher2 dispatcher) {
    this.dispatcher = dispatcher;
  }


  @Override
  public final void add(Marker event) { pending.add(event); }

  @Override
  public final void flush() {
    // An event added during dispatch changes the list while it is iterated, which the ArrayList
    // iterator rejects.
    for (final Iterator i = pending.iterator(); i.hasNext(); )
      dispatcher.dispatch((Marker) i.next());
    // Clearing after the loop means an exception in dispatch leaves the whole batch in place.
    pending.clear();
  }
}
