/*
 * A ListenerRegistrar subtype that adds no methods; ListenerBridge implements it.
 */
package targeting;

public interface EventForwarder extends ListenerRegistrar {}
