package targeting;

/**
 * The levels a {@link ThreatSource} reports, numbered as the {@link Phases} they select.
 */
public final class ThreatLevels {
    /**
     * Each level equals a Phases constant, so a reported level picks its phase with no mapping.
     */
    public static final int NONE = Phases.ONE, SINGLE = Phases.TWO, MULTIPLE = Phases.THREE;
}
