package targeting;

/**
 * Holds a robot's shared parts: its status, fire control, target handler and painter, an event buffer, and the last
 * snapshot and flags. Hands out a {@link #getListener raw listener} and an {@link #getEventSource event source}, both
 * backed by one {@link EnumEventBus}.
 *
 * <p>Composition only; behavior lives in the components registered on it.
 */
public final class RobotCore implements RobotPart {
  /**
   * Built over this core, so it sees the same fields.
   */
  private final RobotListener listener;
  /**
   * Subscriptions here and events from eventBuffer share one EnumEventBus.
   */
  private final EventDispatcher eventSource;

  /**
   * Events go to the bus only on flush.
   */
  final EventBuffer eventBuffer;

  final RobotStatus2 status;

  final TargetHandler targetHandler;

  final Painter painter;

  final ValueHolder valueHolder;
  final FireControl fireControl;

  /**
   * Last snapshot; null until one is stored.
   */
  RobotSnapshot current;

  boolean painted = false;
  boolean alive = false;
  boolean lastAlive = false;


  /**
   * Unknown timing until real timing is stored.
   */
  Timed now = new UnknownTiming();

  public RobotCore(RobotStatus2 status, FireControl fireControl, TargetHandler targetHandler, Painter painter) {
    valueHolder = new ValueHolder();
    // The adapter gets this before the fields below are set, so it must not read them in its
    // constructor.
    listener = new EventAdapter(this);

    // One bus behind both the subscribe side and the buffered dispatch side.
    final EnumEventBus bus = new EnumEventBus(BattleEvent.class);
    eventSource = new HandlerBridge(bus);
    eventBuffer = new EventCollector(bus);

    this.status = status;
    this.fireControl = fireControl;
    this.targetHandler = targetHandler;
    this.painter = painter;

  }

  @Override
  public final RobotListener getListener() { return listener; }

  @Override
  public final EventDispatcher getEventSource() { return eventSource; }
}
