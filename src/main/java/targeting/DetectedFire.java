/*
 * Immutable value for one inferred enemy shot: the enemy's name, the round and tick it fired, its
 * power, and whether it came from an exact energy reading. EnergyDropHandler builds it through the
 * package constructor, feeds exact ones to the gun-heat model and wraps every one in a
 * WallHitEvent.
 */
package targeting;

final class DetectedFire implements FireDetection {
  private final String name;
  private final int roundNum;

  private final long time;
  private final double power;
  private final boolean accurate;

  private DetectedFire(String name, int roundNum, long time, double power, boolean accurate) {
    super();
    this.name = name;
    this.roundNum = roundNum;
    this.time = time;
    this.power = power;
    this.accurate = accurate;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final int getRoundNum() {
    return this.roundNum;
  }

  @Override
  public final long getTime() {
    return this.time;
  }

  @Override
  public final double getPower() {
    return this.power;
  }

  @Override
  public final boolean isAccurate() {
    return this.accurate;
  }

  @Override
  public final String toString() {
    // Prints the fire time as <round:tick>, for example <3:120>.
    return "DetectedFire{accurate:" + this.accurate + ", " + "power: " + Debug.format(this.power) + ", " + "fireTime: <" + this.roundNum + ":" + this.time + ">}";
  }

  DetectedFire(String name, int roundNum, long time, double power, boolean accurate, byte unused) {
    this(name, roundNum, time, power, accurate);
  }
}
