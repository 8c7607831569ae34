/*
 * Shared singleton keys, one per event kind, used as subscription keys for the dispatcher and
 * proxy buses. Each field is filled from its key class's getInstance, so subscribing code and
 * dispatching code compare the same objects.
 */
package targeting;

public final class EventKeys {
  /**
   * Each key class shown builds its single instance at class load, so these fields hold that
   * instance, not copies.
   */
  public static final KindedEvent initBattleKey = InitBattleKey.getInstance();
  public static final KindedEvent initRoundKey = InitRoundKey.getInstance();
  public static final KindedEvent statusKey = StatusKey.getInstance();
  public static final KindedEvent firedBulletKey = FiredBulletKey.getInstance();
  public static final KindedEvent roundInitedKey = RoundInitedKey.getInstance();
  public static final KindedEvent enemyDeathKey = EnemyDeathKey.getInstance();
  public static final KindedEvent bulletHitBulletKey = BulletHitBulletKey.getInstance();
  public static final KindedEvent bulletHitKey = FirstEnumProvider.getInstance();
  public static final KindedEvent hitEnemyKey = SecondEnumProvider.getInstance();
  public static final KindedEvent hitWallKey = HitWallKey.getInstance();
  public static final KindedEvent hitByBulletKey = HitByBulletKey.getInstance();
  public static final KindedEvent scannedKey = ScannedKey.getInstance();
  public static final KindedEvent tickKey = TickKey.getInstance();
  public static final KindedEvent tockKey = TockKey.getInstance();
  public static final KindedEvent paintKey = PaintKey.getInstance();
  public static final KindedEvent turnEndedKey = TurnEndedKey.getInstance();
  public static final KindedEvent battleFinishedKey = BattleFinishedKey.getInstance();
}
