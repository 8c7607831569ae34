/*
 * Reports that an enemy's energy fell at a given round and tick. When accurate is true, drop is
 * exact; otherwise the true drop lies between minDrop and maxDrop, which is why toString prints
 * the range only in that case. EnergyDropHandler takes time minus one as the shot's tick.
 */
package targeting;

public final class EnergyDropEvent implements EnergyDropEventType, BattleMessage {
  public final int roundNum;

  public final long time;

  public final double drop;
  private final String name;
  public final double minDrop;
  public final double maxDrop;
  public final boolean accurate;

  public EnergyDropEvent(String name, int roundNum, long time, double drop, double minDrop, double maxDrop, boolean accurate) {
    super();
    this.name = name;
    this.roundNum = roundNum;
    this.time = time;
    this.drop = drop;
    this.minDrop = minDrop;
    this.maxDrop = maxDrop;
    this.accurate = accurate;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final String toString() {
    return this.accurate ? "EnergyDropEvent{accurate: true, drop: " + this.drop + "}" : "EnergyDropEvent{accurate: false, drop: " + this.drop + ", dropRange: [" + this.minDrop + ", " + this.maxDrop + "]}";
  }
}
