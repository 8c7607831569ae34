package targeting;

/**
 * A {@link TargetSnapshot} of a scanned robot, with its energy.
 */
public interface ScannedTarget extends TargetSnapshot {

  /**
   * The tick of the scan, compared to the robot's own status time.
   */
  @Override long getTime();

  /**
   * Returns the name of the target robot.
   * @return the name of the target robot.
   */
  @Override String getName();

  /**
   * Energy at scan time.
   */
  double getEnergy();

  @Override Point getTarget();

  /**
   * Read as velocity; its sign gives the travel direction.
   */
  @Override double getVelocity();
}
