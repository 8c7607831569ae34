package targeting;

/** Pure registration interface for {@link TypeKey}-indexed listener routing. */
public interface ListenerRegistrar {
    /**
     * Adds a handler under a type key.
     */
    void register(TypeKey key, EventHandler listener);
}
