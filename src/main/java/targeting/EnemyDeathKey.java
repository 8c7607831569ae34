/*
 * Singleton key for the EnemyDeath kind; the hub subscribes its robot removal handler under it.
 */
package targeting;

final class EnemyDeathKey implements KindedEvent {
  private static final EnemyDeathKey instance = new EnemyDeathKey();

  private EnemyDeathKey() {
  }

  @Override
  public final Enum getKind() {
    return BattleEvent.EnemyDeath;
  }

  public static KindedEvent getInstance() {
    return instance;
  }
}
