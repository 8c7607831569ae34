package targeting;

import java.awt.Graphics2D;

/** Paints onto the given graphics. */
public interface Painter {

  /**
   * Draws on g.
   */
  void paint(Graphics2D g);
}
