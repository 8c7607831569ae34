/*
 * Event keyed by tockKey; run queues it second on each pass, after PreTurnEvent.
 */
package targeting;

public final class PostTurnEvent extends RoundEvent implements Marker {

  public PostTurnEvent(Timed time) {
    super(EventKeys.tockKey, time);
  }
}
