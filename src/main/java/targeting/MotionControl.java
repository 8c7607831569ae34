package targeting;

/**
 * Setters queue motion; getters return the currently queued amounts.
 */
public interface MotionControl {

  void setAhead(double distance);

  void setTurn(double angle);

  void setGunTurn(double angle);

  double getAhead();

  double getTurn();

  double getGunTurn();

}
