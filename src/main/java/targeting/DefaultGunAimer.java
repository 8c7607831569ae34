package targeting;

/**
 * {@link GunAimer} that turns the gun towards the target given by {@link #setTarget} and, without a target, keeps the
 * gun turning in its current {@link #direction}.
 */
public final class DefaultGunAimer implements GunAimer {
  /**
   * All turns go through this.
   */
  private final GunControl gun;

  /** The robot's own latest status. */
  RobotSnapshot ownStatus;
  /**
   * Set by setTarget and by every scan; cleared after an old scan is used once.
   */
  ScannedTarget target;

  /** Direction the gun keeps turning in, ±1. */
  private double direction = 1.0;

  public DefaultGunAimer(EventDispatcher bus, GunControl gun) {
    this.gun = gun;

    // ownStatus must arrive before a tick with a target.
    bus.subscribe(EventKeys.statusKey, new AimerStatusHandler(this));

    // Capture each scanned target.
    bus.subscribe(EventKeys.scannedKey, new AimerScanHandler(this));
  }

  /**
   * Sets the target and starts turning towards it; with {@code null}, turns towards the shared aim point. The
   * direction defaults to 1 when the error has no sign.
   */
  @Override
  public final void setTarget(ScannedTarget target) {
    this.target = target;
    if (target != null)
      direction = GeometryUtil.signOr(gun.aimErrorTo(target.getTarget()), 1.0);
    else
      direction = GeometryUtil.signOr(gun.aimError(), 1.0);
  }

  @Override
  public final void tick() {
    if (target != null) {
      final double alpha = this.gun.aimErrorTo(this.target.getTarget());
      // Same time means the scan is from this tick.
      if (target.getTime() == ownStatus.getTime()) {
        // Scan from this tick: turn 1.9 times the error and keep turning the way the target moves around us.
        this.gun.turnGunBy(alpha * 1.9);

        final double travel;
        // A stopped target gives no direction, and the last one is kept.
        if (target.getVelocity() == 0) {
          travel = 0;
        } else {
          double heading = target.getHeading();
          // Moving backwards means travelling opposite the heading.
          if (target.getVelocity() < 0)
            heading += Math.PI;
          // The sign of heading minus bearing gives which way the target moves around us.
          travel = Math.signum(GeometryUtil.normalizeAngle(heading - GeometryUtil.bearing(ownStatus.getTarget(), target.getTarget())));
        }
        direction = GeometryUtil.signOr(travel, this.direction);
        return;
      }

      // Older scan: turn past the target, within half to all of the allowed turn, then drop it.
      final double ds = this.gun.maxGunTurnFor(GeometryUtil.signOr(alpha, -direction));
      gun.setGunTurn(GeometryUtil.signOr(alpha * 1.9, -direction)
              * GeometryUtil.clamp(ds / 2, Math.abs(alpha * 1.9), ds));
      // An old scan is used once.
      target = null;
    } else {
      // No target: keep the sweep.
      gun.turnGunTowards(direction);
    }
  }
}
