package targeting;

/**
 * Passes registrations on to the owner's registry, read at each call.
 */
final class ListenerBridge implements EventForwarder {
  private WaveManager owner;

  ListenerBridge(WaveManager owner) {
    this.owner = owner;
  }

  @Override
  public final void register(TypeKey key, EventHandler handler) {
    owner.registry.register(key, handler);
  }
}
