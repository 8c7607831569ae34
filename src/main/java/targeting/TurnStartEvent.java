/*
 * Event keyed by initRoundKey; queued at time 0 of each round.
 */
package targeting;

public final class TurnStartEvent extends RoundEvent implements Marker {

  public TurnStartEvent(Timed timed) {
    super(EventKeys.initRoundKey, timed);
  }
}
