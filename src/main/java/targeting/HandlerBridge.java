package targeting;

/** {@link EventDispatcher} that forwards subscriptions to a {@link Subscriber}. */
final class HandlerBridge implements EventDispatcher {
  /**
   * The bus subscriptions go to.
   */
  private final Subscriber subscriber;

  HandlerBridge(Subscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public final void subscribe(KindedEvent type, Handler listener) {
    // Passed on unchanged.
    subscriber.subscribe(type, listener);
  }
}
