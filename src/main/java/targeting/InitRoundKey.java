/*
 * Singleton key for the InitRound kind; the hub and EnemyTracker subscribe their round resets
 * under it.
 */
package targeting;

final class InitRoundKey implements KindedEvent {
  private static final InitRoundKey instance = new InitRoundKey();

  private InitRoundKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.InitRound;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
