/*
 * Combines dispatch and subscribe into one event-bus type, adding no methods.
 */
package targeting;

@SuppressWarnings("WeakerAccess")
public interface EventBus2 extends Listener, Subscriber {}
