package targeting;

/**
 * Passes registrations on to the owner's dispatcher, read at each call.
 */
final class ListenerBridge implements EventForwarder {
  private WaveManager owner;

  ListenerBridge(WaveManager owner) {
    this.owner = owner;
  }

  @Override
  public final void forward(TypeKey key, EventHandler handler) {
    owner.dispatcher.forward(key, handler);
  }
}
