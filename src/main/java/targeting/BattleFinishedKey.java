/*
 * Singleton key reporting the BattleFinished kind, shared through EventKeys so every subscription
 * uses the same instance.
 */
package targeting;

final class BattleFinishedKey implements KindedEvent {
  private static final BattleFinishedKey instance = new BattleFinishedKey();

  private BattleFinishedKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.BattleFinished;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
