/*
 * Holds one RobotProxy per robot name, created on first use, and steers the proxies through each
 * turn from the subscribed battle events. Round start steps every proxy, a status update stores
 * the timing and activates all of them, and a tick flushes their buffers and deactivates them.
 * Other events are routed by name to the matching proxy. robotsByName holds the data of robots
 * that have been scanned and have not yet died.
 */
package targeting;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class EventHubImpl implements EventHub {
  final Map robots;
  final Map robotsByName;
  private final Collection robotDataView;
  final Function proxyFactory;
  Timed timing;

  public EventHubImpl(EventDispatcher dispatcher, Function factory) {
    this.robots = new HashMap();
    this.robotsByName = new HashMap();
    this.robotDataView = Collections.unmodifiableCollection(this.robotsByName.values());
    // This timing is used by proxies created before the first status update arrives.
    this.timing = new UnknownTiming();
    this.proxyFactory = factory;
    dispatcher.subscribe(EventKeys.initRoundKey, new RoundDispatchHandler(this));
    dispatcher.subscribe(EventKeys.statusKey, new BattleUpdateHandler(this));
    dispatcher.subscribe(EventKeys.enemyDeathKey, new RobotRemoveHandler(this));
    dispatcher.subscribe(EventKeys.bulletHitBulletKey, new InitHandler(this));
    dispatcher.subscribe(EventKeys.bulletHitKey, new RoundHandler(this));
    dispatcher.subscribe(EventKeys.hitEnemyKey, new FinishHandler(this));
    dispatcher.subscribe(EventKeys.hitByBulletKey, new EndHandler(this));
    dispatcher.subscribe(EventKeys.scannedKey, new RobotCreatedHandler(this));
    dispatcher.subscribe(EventKeys.tickKey, new DisableAllHandler(this));
  }

  @Override
  public final Collection getRobots() {
    return this.robotDataView;
  }

  final RobotProxy robot(String name) {
    return (RobotProxy)this.robots.computeIfAbsent(name, RobotCreator.create(this));
  }

  @Override
  public final Object getData(String name) {
    RobotProxy proxy = (RobotProxy)this.robots.get(name);
    return proxy != null ? proxy.data : null;
  }

  final void dispatch(Event evt) {
    this.robot(evt.getName()).dispatch((Event2)evt);
  }

  @Override
  public final void dispatch(BattleMessage msg) {
    BattleMessage message = msg;

    RobotProxy proxy = this.robot(msg.getName());
    // Outside the window from status to tick, the message is still buffered; only a debug line
    // marks it.
    if (!proxy.active) {
      Debug.println("cannot hold event ", message, " now");
    }

    proxy.buffer.add(message);
  }
}
