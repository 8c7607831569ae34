/*
 * Singleton key for the TurnEnded kind, exposed to subscribers as EventKeys.turnEndedKey.
 */
package targeting;

final class TurnEndedKey implements KindedEvent {
  private static final TurnEndedKey instance = new TurnEndedKey();

  private TurnEndedKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.TurnEnded;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
