/*
 * Singleton key for the RoundInited kind, exposed to subscribers as EventKeys.roundInitedKey.
 */
package targeting;

final class RoundInitedKey implements KindedEvent {
  private static final RoundInitedKey instance = new RoundInitedKey();

  private RoundInitedKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.RoundInited;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
