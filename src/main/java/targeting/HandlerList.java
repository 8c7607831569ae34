/*
 * Runs its handlers in insertion order. An exception from one stops the rest and reaches the
 * dispatcher's caller.
 */
package targeting;

import java.util.ArrayList;
import java.util.List;

final class HandlerList implements HandlerChain {

  private final List handlers = new ArrayList();

  @Override
  public final void add(Handler handler) {
    handlers.add(handler);
  }

  @Override
  public final void handle(Event2 event) {
    for (Handler h : (List<Handler>) handlers) {
      h.handle(event);
    }
  }
}
