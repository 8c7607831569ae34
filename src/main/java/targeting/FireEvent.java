/*
 * Holds one shot: the round, the tick and the power, none of which change after construction. For
 * example, toString on round 3, tick 120 and power 2.0 prints Fire{power: 2.0, fireTime: <3:120>}.
 */
package targeting;

@SuppressWarnings("WeakerAccess")
public final class FireEvent implements TimeStamped {

    private final int roundNum;
    private final long time;
    private final double power;

    public FireEvent(int roundNum, long time, double power) {
        this.roundNum = roundNum;
        this.time = time;
        this.power = power;
    }

    /**
     * Copies the round and tick from any Timed source at the moment of the call.
     */
    public FireEvent(Timed roundTimed, double power) {
        this(roundTimed.getRoundNum(), roundTimed.getTime(), power);
    }

    @Override
    public final int getRoundNum() {
        return roundNum;
    }

    @Override
    public final long getTime() {
        return time;
    }

    @Override
    public final double getPower() {
        return power;
    }

    @Override
    public final String toString() {
        return "Fire{power: " + power + ", fireTime: <" + roundNum + ":" + time + ">}";
    }
}
