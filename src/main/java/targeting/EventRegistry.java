package targeting;

/**
 * Combined registry + dispatch API: {@link ListenerRegistrar} registration
 * and {@link EventDispatcher2} dispatch in one bus.
 */
public interface EventRegistry extends EventDispatcher2, ListenerRegistrar {
    /**
     * Registration half of the bus.
     */
    @Override
    void register(TypeKey key, EventHandler listener);

    /**
     * Dispatch half of the bus.
     */
    @Override
    void dispatch(Marker event);
}
