/*
 * Read-only view of an inferred shot, implemented by DetectedFire and carried by WallHitEvent;
 * isAccurate marks fires that come from exact energy readings.
 */
package targeting;

public interface FireDetection extends TimeStamped, Named {
  @Override
  String getName();

  @Override
  long getTime();

  @Override
  double getPower();

  boolean isAccurate();
}
