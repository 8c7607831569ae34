/*
 * Holds the single Painter, a NullPainter, that RobotBase passes to RobotCore.
 */
package targeting;

public final class PainterHolder {

  private static final Painter painter;

  static {
    // Forces NullGraphics to initialize; the instance returned is not kept.
    NullGraphics.getInstance();

    painter = new NullPainter();
  }

  public static Painter getPainter() {
    return painter;
  }
}
