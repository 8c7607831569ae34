/*
 * Wires up the energy-drop detector. The wave manager's forwarder passes drops into a per-robot
 * hub, and each robot's state dispatches detected fires on registry, where outside code subscribes
 * through sink. An init-battle event must set battlefield before any robot state is created,
 * because DetectorState reads it.
 */
package targeting;

public final class DetectorCore {
  final EventRegistry registry = new EventBus();
  Dimensions battlefield;
  public final EventSink sink;

  public DetectorCore(EventDispatcher dispatcher) {
    super();
    WaveManager waveManager = new WaveManager(dispatcher);
    EventHubImpl hub = new EventHubImpl(dispatcher, DetectorStateFactory.create(this));
    dispatcher.subscribe(EventKeys.initBattleKey, new DetectorFrameHandler(this));
    EventForwarder forwarder = waveManager.forwarder;
    TypeKey type = EnergyDropEventType.type;
    forwarder.register(type, EnergyDropForwarder.create(hub));
    this.sink = new SubscriberDelegate(this);
  }
}
