package targeting;

/**
 * Plain three-value holder.
 */
final class Coordinates {
  double x;
  double y;
  double z;

  private Coordinates() {
  }

  /**
   * The byte argument is ignored.
   */
  Coordinates(byte marker) {
    this();
  }
}
