/*
 * Singleton key for the Tock kind, exposed to subscribers as EventKeys.tockKey.
 */
package targeting;

final class TockKey implements KindedEvent {
  private static final TockKey instance = new TockKey();

  private TockKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.Tock;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
