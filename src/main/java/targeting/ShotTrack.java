/*
 * Combines a name with bullet physics; ShotMapper reads both to find the enemy and update its gun
 * heat.
 */
package targeting;

public interface ShotTrack extends Named, BulletSnapshot {
}
