/*
 * What robot code sees of its proxy: its name, kinded and typed handler registration, and step
 * listeners.
 */
package targeting;

public interface RobotPeer extends ListenerRegistrar, Subscriber {
  String getName();

  @Override
  void subscribe(KindedEvent kind, Handler handler);

  void addStepListener(StepListener listener);

  @Override
  void register(TypeKey key, EventHandler handler);
}
