package targeting;

import java.util.HashMap;
import java.util.Map;

/**
 * Map-backed {@link EventRegistry}: handlers are grouped per event class, and an event goes to the handlers registered
 * for its exact class.
 */
public final class EventBus implements EventRegistry {
  /**
   * Keys are event classes, values are ListenerDispatcher instances made by HandlerFactory.
   */
  private final Map handlers = new HashMap();

  @Override
  public final void register(TypeKey key, EventHandler listener) {
    final Class type = key.getType();
    // computeIfAbsent creates the dispatcher only on the first registration of a class.
    final ListenerDispatcher dispatcher = (ListenerDispatcher) handlers.computeIfAbsent(type, HandlerFactory.instance());
    dispatcher.listeners.add(listener);
  }

  @Override
  public final void dispatch(Marker event) {
    // Lookup uses the exact runtime class, so handlers registered for a supertype or interface get
    // nothing.
    final Class type = event.getClass();
    final EventHandler listener = (EventHandler) handlers.get(type);
    if (listener != null)
      listener.handle(event);
  }
}
