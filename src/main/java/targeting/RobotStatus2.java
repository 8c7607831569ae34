/*
 * Queries for the robot's name, battlefield size, gun cooling, movement, energy and round count,
 * plus rescan and tick commands.
 */
package targeting;

public interface RobotStatus2 {
    String getName();
    double getBattlefieldWidth();

    double getBattlefieldHeight();
    double getGunCoolingRate();

    void rescan();
    double getDistanceRemaining();
    double getMaxVelocity();
    double getEnergy();
    int getNumRounds();
    /**
     * Ends the turn.
     */
    void tick();
}
