package targeting;

import java.util.function.Predicate;

/**
 * Fires at the given power once the robot state passes the filter; reads the gun heat.
 */
public interface ScanControl {

  void fireWhen(double power,
                Predicate filter);

  double getGunHeat();

}
