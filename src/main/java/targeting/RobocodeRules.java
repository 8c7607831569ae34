/*
 * Static pass-throughs to robocode.Rules, giving the package one place for the game's turn rates
 * and its damage, bullet and heat formulas.
 */
package targeting;

import robocode.Rules;

public final class RobocodeRules {
    public static final double gunTurnRateRadians = Rules.GUN_TURN_RATE_RADIANS;
    public static final double radarTurnRateRadians = Rules.RADAR_TURN_RATE_RADIANS;

    /**
     * Falls as speed grows, 10 − 0.75·|v| degrees per tick, so at velocity 8 it is 4 degrees.
     * MotionPredictor caps each predicted heading change with it.
     */
    public static double turnRateRadians(double velocity) {
        return Rules.getTurnRateRadians(velocity);
    }

    public static double wallHitDamage(double velocity) {
        return Rules.getWallHitDamage(velocity);
    }

    public static double bulletDamage(double power) {
        return Rules.getBulletDamage(power);
    }
    public static double bulletHitBonus(double bulletPower) {
        return Rules.getBulletHitBonus(bulletPower);
    }

    /**
     * Equals 20 − 3·power per tick, so power 3 gives 11.
     */
    public static double bulletSpeed(double bulletPower) {
        return Rules.getBulletSpeed(bulletPower);
    }

    public static double gunHeat(double bulletPower) {
        return Rules.getGunHeat(bulletPower);
    }
}
