/*
 * A bullet snapshot with fixed position and fire data, plus mutable wave, angle, shadow and width
 * fields that other code fills in.
 */
package targeting;

final class EnemyRecord implements BulletSnapshot {
  private final Point position;
  private final TimeStamped physics;
  TrackedWave wave;
  double shadowAngle;
  double angle;
  double width;

  EnemyRecord(Point position, TimeStamped physics) {
    this.position = position;
    this.physics = physics;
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
