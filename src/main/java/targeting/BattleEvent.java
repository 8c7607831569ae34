/*
 * Lists the kinds of battle events that the singleton keys in EventKeys report.
 */
package targeting;

public enum BattleEvent {
  InitBattle,
  InitRound,
  Status,
  FiredBullet,
  RoundInited,
  EnemyDeath,
  BulletHitBullet,
  BulletHit,
  HitEnemy,
  HitWall,
  HitByBullet,
  Scanned,
  Tick,
  Tock,
  Paint,
  TurnEnded,
  BattleFinished;
}
