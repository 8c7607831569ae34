package targeting;

/**
 * The battlefield's width and height; the depth carries the gun cooling rate.
 */
final class ArenaInfo implements Dimensions {
  private final double width;
  private final double height;
  private final double depth;

  /**
   * The values are stored as given, unchecked; the tests pass (800, 600, 0.1): field size, then
   * cooling rate.
   */
  ArenaInfo(double width, double height, double depth) {
    this.width = width;
    this.height = height;
    this.depth = depth;
  }

  @Override
  public final double getWidth() {
    return width;
  }

  @Override
  public final double getHeight() {
    return height;
  }

  @Override
  public final double getDepth() {
    return depth;
  }
}
