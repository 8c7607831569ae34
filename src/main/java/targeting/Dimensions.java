package targeting;

/**
 * Three extents; width and height are used as the battlefield size.
 */
public interface Dimensions {
  /**
   * Battlefield width.
   */
  double getWidth();
  double getHeight();
  /**
   * Not used by the battlefield-size readers.
   */
  double getDepth();
}
