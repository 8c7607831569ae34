package targeting;

/**
 * Bullet snapshot that keeps a fixed distance.
 */
final class BulletRecord implements BulletSnapshot {
  final Point position;
  private final TimeStamped physics;
  final double distance;

  BulletRecord(Point position, TimeStamped physics, double distance) {
    this.position = position;
    this.physics = physics;
    this.distance = distance;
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
