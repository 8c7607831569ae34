/*
 * Singleton key for the Scanned kind; the hub subscribes robot creation under it.
 */
package targeting;

final class ScannedKey implements KindedEvent {
  private static final ScannedKey instance = new ScannedKey();

  private ScannedKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.Scanned;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
