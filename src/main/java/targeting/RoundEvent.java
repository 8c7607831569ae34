/*
 * A TimedEvent whose round and tick are read once from a Timed source.
 */
package targeting;

public abstract class RoundEvent extends TimedEvent implements TargetingEvent {

  protected RoundEvent(KindedEvent kind, Timed roundTimed) {
    super(kind, roundTimed.getRoundNum(), roundTimed.getTime());
  }
}
