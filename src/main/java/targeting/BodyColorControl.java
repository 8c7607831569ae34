/*
 * Lets controller code set the robot body's color through one setter.
 */
package targeting;

import java.awt.Color;

public interface BodyColorControl {

  void setBodyColor(Color color);
}
