package targeting;

/**
 * Gun turn amount plus the gun turn remaining.
 */
public interface RadarControl {

  void setGunTurn(double angle);

  double getGunTurnRemaining();
}
