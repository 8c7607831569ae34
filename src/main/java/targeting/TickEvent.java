package targeting;

/**
 * Queued each loop pass after the optional TurnEndEvent.
 */
public final class TickEvent extends RoundEvent implements Dispatchable {

  public TickEvent(Timed timed) {
    super(EventKeys.turnEndedKey, timed);
  }
}
