/*
 * Gives the hit bonus and the damage of a team message's bullet, both derived from its power
 * through RobocodeRules.
 */
package targeting;

public final class PositionUtil {
    public static double bonusOf(TeamMessage m) {
        return RobocodeRules.bulletHitBonus(m.getPower());
    }

    public static double damageOf(TeamMessage m) {
        return RobocodeRules.bulletDamage(m.getPower());
    }
}
