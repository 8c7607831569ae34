/*
 * Receives one dispatched event; implementations cast it to the concrete class they expect.
 */
package targeting;

public interface Handler {

  void handle(Event2 event);
}
