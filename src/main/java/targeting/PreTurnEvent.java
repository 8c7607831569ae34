/*
 * Event keyed by tickKey; run queues it first on each pass of its loop.
 */
package targeting;

public final class PreTurnEvent extends RoundEvent implements Marker {

  public PreTurnEvent(Timed timed) {
    super(EventKeys.tickKey, timed);
  }
}
