/*
 * Holds phase numbers one to three as public constants; FOUR is private and not final.
 */
package targeting;

@SuppressWarnings("WeakerAccess")
public final class Phases {

    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    private static int FOUR = 4;

    static {
        int[] phaseSequence = {ONE, TWO, THREE, FOUR};
    }
}
