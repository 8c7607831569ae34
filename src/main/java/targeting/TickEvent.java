/*
 * Event keyed by turnEndedKey; run queues it on every pass, after the optional TurnEndEvent.
 */
package targeting;

public final class TickEvent extends RoundEvent implements Marker {

  public TickEvent(Timed timed) {
    super(EventKeys.turnEndedKey, timed);
  }
}
