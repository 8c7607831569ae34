/*
 * Read side of the robot event hub: robot data, lookup by name, and message dispatch.
 */
package targeting;

import java.util.Collection;

public interface EventHub {
  Collection getRobots();

  Object getData(String name);

  void dispatch(BattleMessage msg);
}
