/*
 * Event keyed by paintKey; run queues it only on turns where onPaint ran.
 */
package targeting;

public final class TurnEndEvent extends RoundEvent implements Marker {

  public TurnEndEvent(Timed timed) {
    super(EventKeys.paintKey, timed);
  }
}
