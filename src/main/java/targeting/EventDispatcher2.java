package targeting;

/**
 * Dispatches a {@link Marker} event to the registered listeners.
 */
public interface EventDispatcher2 {
    /**
     * Delivers one event.
     */
    void dispatch(Marker event);
}
