package targeting;

/**
 * Shared integer constants with the values 1 and 2.
 */
public final class WaveConstants {
    public static final int FIRST = 1, SECOND = 2;
}
