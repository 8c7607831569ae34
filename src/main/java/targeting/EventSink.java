/*
 * Registration interface that adds nothing to ListenerRegistrar; SubscriberDelegate implements it
 * to expose the detector core's registry.
 */
package targeting;

public interface EventSink extends ListenerRegistrar {}
