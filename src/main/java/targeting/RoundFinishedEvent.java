/*
 * A round-timed event whose kind is always EventKeys.battleFinishedKey.
 */
package targeting;

public final class RoundFinishedEvent extends RoundEvent implements TargetingEvent {

    public RoundFinishedEvent(Timed roundTimed) {
        super(EventKeys.battleFinishedKey, roundTimed);
    }
}
