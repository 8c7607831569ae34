package targeting;

/** {@link GunControl} that bounds each turn through the {@link WaveSurfer} and measures angles from its position. */
public final class RobotGunControl implements GunControl {
  /**
   * Bounds every turn.
   */
  private final WaveSurfer surfer;

  /** The robot's own latest status. */
  RobotSnapshot ownStatus;

  /** Centre of the battlefield. */
  Point aimPoint;

  /**
   * Sweep direction, ±1; reset to 1 when a round starts.
   */
  double turnDirection = 1.0;

  public RobotGunControl(EventDispatcher src, WaveSurfer surfer) {
    this.surfer = surfer;

    // Sets the aim point from the field size.
    src.subscribe(EventKinds.initBattleKey, new GunSizeHandler(this));

    // Resets turnDirection for the new round.
    src.subscribe(EventKinds.initRoundKey, new ResetPowerHandler(this));

    // Keeps ownStatus current.
    src.subscribe(EventKinds.statusKey, new SetGunHandler(this));

    src.subscribe(EventKinds.roundInitedKey, new EnergyRateHandler(this));
  }

  /**
   * Turns the gun by {@code angle}, bounded by the surfer's safe angle.
   */
  @Override public final void turnGunBy(double angle) {
    // Leading and trailing limits are queried only when that wave is absent.
    if (!surfer.hasLeadingWave())
      Debug.format(surfer.leadingAngle(angle, 0, 0));
    if (!surfer.hasTrailingWave()) {
      Debug.format(surfer.trailingAngle(angle));
    }
    // The safe angle is clamped again before use.
    Debug.format(surfer.clampAngle(surfer.safeAngle(angle)));
  }

  /** Keeps the gun turning in the direction of {@code direction}'s sign (1 if it has none). */
  @Override public final void turnGunTowards(double direction) { setGunTurn(Double.POSITIVE_INFINITY * GeometryUtil.signOr(direction, 1.0)); }

  @Override public final void setGunTurn(double angle) {
    if (!surfer.hasLeadingWave())
      Debug.format(surfer.leadingAngle(angle, 0, 0));
    if (!surfer.hasTrailingWave()) {
      Debug.format(surfer.trailingAngle(angle));
    }
    // Clamped but not passed through safeAngle.
    Debug.format(surfer.clampAngle(angle));
  }

  @Override public final void continueGunTurn() { turnGunTowards(turnDirection); }

  @Override public final double aimError() { return aimErrorTo(aimPoint); }

  /**
   * Measured from the surfer's source position; the result is in [-π, π).
   */
  @Override public final double aimErrorTo(Point target) { return GeometryUtil.normalizeAngle(GeometryUtil.bearing(surfer.sourcePosition(), target) - ownStatus.getHeading()); }

  /** Size of the surfer's safe angle for an unbounded turn in the direction of {@code sign}. */
  @Override public final double maxGunTurnFor(double sign) { return Math.abs(surfer.safeAngle(sign * Double.POSITIVE_INFINITY)); }
}
