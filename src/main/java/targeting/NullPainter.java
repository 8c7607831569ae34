/*
 * Painter whose paint ignores the graphics it gets, so nothing is drawn.
 */
package targeting;

import java.awt.Graphics2D;

final class NullPainter implements Painter {

  @Override
  public final void paint(Graphics2D g2d) {

  }

}
