package targeting;

/**
 * Plain three-value holder.
 */
final class Coordinates {
  double heading;
  double distance;
  double shift;

  private Coordinates() {
  }

  /**
   * The byte argument is ignored.
   */
  Coordinates(byte marker) {
    this();
  }
}
