/*
 * Holds mutable min and max bounds on each axis; all start at zero until assigned.
 */
package targeting;

final class Rect {
  double minX;
  double minY;
  double maxX;
  double maxY;

  Rect() {}
}
