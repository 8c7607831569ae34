/*
 * Per-robot endpoint. Kinded events go straight to an enum-keyed bus, while typed messages wait in
 * a queue over the registry until the queue is flushed. step clears active and calls every step
 * listener in insertion order.
 */
package targeting;

import java.util.ArrayList;
import java.util.Iterator;

final class RobotProxy implements RobotPeer {
  private final EventRegistry registry = new EventBus();
  final EventBuffer buffer;
  private final EventBus2 bus;
  private final ArrayList listeners;
  /**
   * True between a status update and the next tick or step; the hub only warns when a message is
   * buffered while it is false.
   */
  boolean active;
  private String name;
  Object data;

  RobotProxy(String name) {
    this.buffer = new EventQueue(this.registry);
    this.bus = new EnumEventBus(BattleEvent.class);
    this.listeners = new ArrayList();
    this.name = name;
  }

  final void step(Timed time) {
    this.active = false;
    Iterator iterator = this.listeners.iterator();

    while (iterator.hasNext()) {
      StepListener listener = (StepListener) iterator.next();
      listener.onStep(time);
    }
  }

  final void dispatch(Event2 event) {
    this.bus.dispatch(event);
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final void addStepListener(StepListener listener) {
    this.listeners.add(listener);
  }

  @Override
  public final void subscribe(KindedEvent kind, Handler handler) {
    this.bus.subscribe(kind, handler);
  }

  @Override
  public final void register(TypeKey key, EventHandler handler) {
    this.registry.register(key, handler);
  }
}
