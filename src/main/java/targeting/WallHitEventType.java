/*
 * Holds the type key for WallHitEvent, under which ShadowHitTracker's hub and each robot's
 * BulletSpawner are registered.
 */
package targeting;

public interface WallHitEventType extends BattleMessage {
  TypeKey type = EventTypes2.of(WallHitEvent.class);
}
