/*
 * Wraps one detected fire with the enemy's name; EnergyDropHandler dispatches one for every fire
 * it detects, accurate or not.
 */
package targeting;

public final class WallHitEvent implements WallHitEventType {
  private final String name;
  public final FireDetection fire;

  public WallHitEvent(String name, FireDetection fire) {
    super();
    this.name = name;
    this.fire = fire;
  }

  @Override
  public final String getName() {
    return this.name;
  }
}
