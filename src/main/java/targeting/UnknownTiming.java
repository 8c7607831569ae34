/*
 * A Timed whose round and tick are both -1, marking the timing as not known.
 */
package targeting;

public final class UnknownTiming implements Timed {

    @Override
    public final int getRoundNum() {
        return -1;
    }

    @Override
    public final long getTime() {
        return -1L;
    }
}
