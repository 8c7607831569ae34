package targeting;

/**
 * Sets the radar turn.
 */
public interface FirepowerControl {

  void setRadarTurn(double angle);
}
