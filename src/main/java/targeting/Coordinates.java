package targeting;

/**
 * A planned move: body turn, distance and max velocity (the shift).
 */
final class Coordinates {
  double bodyTurn;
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
