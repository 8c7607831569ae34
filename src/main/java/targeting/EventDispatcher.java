/*
 * Subscriber that registers a handler for an event kind; RobotBase passes the core's event source
 * to the controller factory as this dispatcher.
 */
package targeting;

public interface EventDispatcher extends Subscriber {

  @Override
  void subscribe(KindedEvent kind, Handler handler);

}
