package targeting;

/**
 * Receives robot status snapshots.
 */
  public interface TargetHandler {

    /**
     * Handles a snapshot.
     * @param target the snapshot.
     */
    void update(RobotSnapshot target);
  }
