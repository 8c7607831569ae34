/*
 * Singleton key for the Status kind; the hub subscribes BattleUpdateHandler under it.
 */
package targeting;

final class StatusKey implements KindedEvent {
  private static final StatusKey instance = new StatusKey();

  private StatusKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.Status;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
