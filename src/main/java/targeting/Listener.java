/*
 * Accepts an event for delivery; EnumEventBus passes it to that kind's handlers.
 */
package targeting;

public interface Listener {

  void dispatch(Event2 event);
}
