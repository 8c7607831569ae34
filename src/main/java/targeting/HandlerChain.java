/*
 * A Handler that also accepts further handlers to run as part of itself.
 */
package targeting;

public interface HandlerChain extends Handler {

  void add(Handler handler);
}
