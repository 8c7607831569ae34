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
    src.subscribe(EventKeys.initBattleKey, new GunSizeHandler(this));

    // Resets turnDirection for the new round.
    src.subscribe(EventKeys.initRoundKey, new ResetPowerHandler(this));

    // Keeps ownStatus current.
    src.subscribe(EventKeys.statusKey, new SetGunHandler(this));

    src.subscribe(EventKeys.roundInitedKey, new EnergyRateHandler(this));
  }

  /**
   * Turns the gun by {@code angle}, with the radar turn clamped by the surfer.
   */
  @Override public final void turnGunBy(double angle) {
    // The body and the gun help only when nothing else set their turn this tick.
    if (!surfer.isMoveSet())
      Debug.ignore(surfer.setMoveOnce(angle, 0, 0));
    if (!surfer.isGunTurnSet()) {
      Debug.ignore(surfer.setGunTurnOnce(angle));
    }
    // The radar turn is clamped to what body, gun and radar reach together this tick.
    Debug.ignore(surfer.setRadarTurnOnce(surfer.clampTurn(angle)));
  }

  /** Keeps the gun turning in the direction of {@code direction}'s sign (1 if it has none). */
  @Override public final void turnGunTowards(double direction) { setGunTurn(Double.POSITIVE_INFINITY * GeometryUtil.signOr(direction, 1.0)); }

  @Override public final void setGunTurn(double angle) {
    if (!surfer.isMoveSet())
      Debug.ignore(surfer.setMoveOnce(angle, 0, 0));
    if (!surfer.isGunTurnSet()) {
      Debug.ignore(surfer.setGunTurnOnce(angle));
    }
    // Not clamped.
    Debug.ignore(surfer.setRadarTurnOnce(angle));
  }

  @Override public final void continueGunTurn() { turnGunTowards(turnDirection); }

  @Override public final double aimError() { return aimErrorTo(aimPoint); }

  /**
   * Measured from the surfer's source position and the radar heading; the result is in [-π, π).
   */
  @Override public final double aimErrorTo(Point target) { return GeometryUtil.normalizeAngle(GeometryUtil.bearing(surfer.getPoint(), target) - ownStatus.getRadarHeading()); }

  /** Size of the surfer's clamped turn for an unbounded turn in the direction of {@code sign}. */
  @Override public final double maxGunTurnFor(double sign) { return Math.abs(surfer.clampTurn(sign * Double.POSITIVE_INFINITY)); }
}
