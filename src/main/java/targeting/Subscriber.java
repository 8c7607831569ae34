/*
 * Registers a handler for events whose kind matches the given KindedEvent.
 */
package targeting;

public interface Subscriber {

  void subscribe(KindedEvent type, Handler handler);
}
