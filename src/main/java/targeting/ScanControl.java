package targeting;

import java.util.function.Predicate;

/**
 * Scans across angle, keeping only targets the filter accepts.
 */
public interface ScanControl {

  void scanWithFilter(double angle,
                      Predicate filter);

  double getScanAngle();

}
