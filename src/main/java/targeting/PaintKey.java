/*
 * Singleton key for the Paint kind, exposed as EventKeys.paintKey.
 */
package targeting;

final class PaintKey implements KindedEvent {
  private static final PaintKey instance = new PaintKey();

  private PaintKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.Paint;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
