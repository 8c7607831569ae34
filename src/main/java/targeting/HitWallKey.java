/*
 * Singleton key for the HitWall kind, exposed as EventKeys.hitWallKey.
 */
package targeting;

final class HitWallKey implements KindedEvent {
  private static final HitWallKey instance = new HitWallKey();

  private HitWallKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.HitWall;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
