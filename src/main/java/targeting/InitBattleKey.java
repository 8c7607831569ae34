/*
 * Singleton key for the InitBattle kind, exposed to subscribers as EventKeys.initBattleKey.
 */
package targeting;

final class InitBattleKey implements KindedEvent {
  private static final InitBattleKey instance = new InitBattleKey();

  private InitBattleKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.InitBattle;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
