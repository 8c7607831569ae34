/*
 * Event keyed by initBattleKey, carrying arena dimensions; queued only at time 0 of round 0.
 */
package targeting;

public final class RoundStartEvent extends RoundEvent implements Marker {

  public final Dimensions roundInfo;

  public RoundStartEvent(Timed timed, Dimensions roundInfo) {
    super(EventKeys.initBattleKey, timed);
    this.roundInfo = roundInfo;
  }
}
