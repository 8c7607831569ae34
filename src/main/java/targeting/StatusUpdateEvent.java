package targeting;

/**
 * Emitted on every status; energyTracker carries round, time and the remaining opponent count.
 */
public final class StatusUpdateEvent extends RoundEvent implements Marker {

  public final RobotSnapshot status;
  public final CountedEvent energyTracker;

  public StatusUpdateEvent(RobotSnapshot status,
                           CountedEvent energyTracker) {
    super(EventKeys.statusKey, status);
    this.status = status;
    this.energyTracker = energyTracker;
  }
}
