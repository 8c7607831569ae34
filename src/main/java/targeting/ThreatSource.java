package targeting;

/**
 * Supplies an integer threat level, such as one of the ThreatLevels constants.
 */
public interface ThreatSource {
    int level();
}
