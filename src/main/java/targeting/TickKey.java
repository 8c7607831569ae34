/*
 * Singleton key for the Tick kind; the hub subscribes DisableAllHandler under it.
 */
package targeting;

final class TickKey implements KindedEvent {
  private static final TickKey instance = new TickKey();

  private TickKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.Tick;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
