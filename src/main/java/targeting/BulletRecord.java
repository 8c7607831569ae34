/*
 * An immutable BulletSnapshot that also carries a heading outside the interface.
 */
package targeting;

/**
 * Bullet snapshot that keeps a fixed heading.
 */
final class BulletRecord implements BulletSnapshot {
  final Point position;
  private final TimeStamped physics;
  /**
   * Readable only through this package field, since BulletSnapshot exposes position and physics
   * alone.
   */
  final double heading;

  BulletRecord(Point position, TimeStamped physics, double heading) {
    this.position = position;
    this.physics = physics;
    this.heading = heading;
  }

  @Override
  public final Point getPosition() {
    return this.position;
  }

  @Override
  public final TimeStamped getPhysics() {
    return this.physics;
  }
}
