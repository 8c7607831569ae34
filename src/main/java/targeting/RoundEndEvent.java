/*
 * Event keyed by roundInitedKey; EventAdapter queues it at time 0 of each round.
 */
package targeting;

public final class RoundEndEvent extends RoundEvent implements Marker {

  public RoundEndEvent(Timed timed) {
    super(EventKeys.roundInitedKey, timed);
  }
}
