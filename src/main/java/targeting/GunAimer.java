package targeting;

/**
 * Turns the gun towards a target, driven through the {@link Tickable} contract.
 */
public interface GunAimer extends Tickable {
  /** Sets the target to aim at (normally the selector’s last acquired target). */
  void setTarget(ScannedTarget target);
}
