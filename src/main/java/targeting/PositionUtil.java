package targeting;

/**
 * Works out hit bonus and damage from a message's power.
 */
public final class PositionUtil {
    public static double bulletHitBonus(TeamMessage m) {
        return RobocodeRules.bulletHitBonus(m.getPower());
    }

    public static double bulletDamage(TeamMessage m) {
        return RobocodeRules.bulletDamage(m.getPower());
    }
}
