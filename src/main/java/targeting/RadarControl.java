package targeting;

/**
 * Radar turn amount plus current radar heading.
 */
public interface RadarControl {

  void setRadarTurn(double angle);

  double getRadarHeading();
}
