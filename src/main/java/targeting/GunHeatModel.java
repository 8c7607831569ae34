/*
 * Predicts an enemy's gun heat at a tick from its last known shot: the stored value is that shot's
 * power, converted by RobocodeRules.gunHeat, minus coolingRate for each elapsed tick.
 */
package targeting;

public final class GunHeatModel {
  private final double coolingRate;
  private long lastTime;
  private double heat;

  public GunHeatModel(double coolingRate) {
    super();
    this.coolingRate = coolingRate;
  }

  public final void reset() {
    this.heat = Double.NaN;
    this.lastTime = -1L;
  }

  public final boolean isReadyAt(long time) {
    // Ready means a heat of at most 1e-9, which tolerates rounding.
    return this.gunHeatAt(time) <= 1.0E-9D;
  }

  public final double gunHeatAt(long time) {
    double heat;
    long dt;
    // After reset nothing is known, so heat starts at 3.0 counted from tick 0; with coolingRate
    // 0.1, tick 10 gives 3.0 - 1.0 = 2.0.
    if (this.lastTime == -1L) {
      heat = 3.0D;
      dt = time;
    } else {
      heat = RobocodeRules.gunHeat(this.heat);
      dt = time - this.lastTime;
    }

    return heat - dt * this.coolingRate;
  }

  public final void update(TimeStamped r) {
    double power = r.getPower();
    long time = r.getTime();
    this.heat = power;
    this.lastTime = time;
  }
}
