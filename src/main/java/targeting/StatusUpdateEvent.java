package targeting;

/**
 * Emitted on every status; others carries round, time and the remaining opponent count.
 */
public final class StatusUpdateEvent extends RoundEvent implements Marker {

  public final RobotSnapshot status;
  public final CountedEvent others;

  public StatusUpdateEvent(RobotSnapshot status,
                           CountedEvent others) {
    super(EventKeys.statusKey, status);
    this.status = status;
    this.others = others;
  }
}
