/*
 * Lets outside code register handlers on the detector core's registry, the same registry that
 * detector states dispatch WallHitEvents on.
 */
package targeting;

final class SubscriberDelegate implements EventSink {
  private DetectorCore core;

  SubscriberDelegate(DetectorCore core) {
    super();
    this.core = core;
  }

  @Override
  public final void register(TypeKey type, EventHandler listener) {
    this.core.registry.register(type, listener);
  }
}
