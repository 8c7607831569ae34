package targeting;

/**
 * The gun turning and pointing-state contract shared by target selection ({@link TargetSelectorImpl}) and aiming
 * ({@link DefaultGunAimer}).
 */
public interface GunControl {
  /** Turns the gun by {@code direction}, within the allowed turn. */
  void turnGunBy(double direction);

  /** Keeps turning the gun in the direction of the sign of {@code direction}. */
  void turnGunTowards(double direction);

  /**
   * Sets the gun turn to {@code angle}; an infinite angle keeps the gun turning.
   *
   * @param angle the turn angle
   */
  void setGunTurn(double angle);

  /** Keeps turning the gun in the current sweep direction. */
  void continueGunTurn();

  /** Signed angle from the current heading to the shared aim point. */
  double aimError();

  /** Signed angle from the current heading to {@code target}. */
  double aimErrorTo(Point target);

  /** Largest allowed turn in the direction of {@code sign}. */
  double maxGunTurnFor(double sign);
}
