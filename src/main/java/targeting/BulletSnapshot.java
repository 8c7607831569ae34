/*
 * Position and fire data of a bullet, read by BulletMath and BulletIntersector.
 */
package targeting;

public interface BulletSnapshot {
  Point getPosition();

  TimeStamped getPhysics();
}
