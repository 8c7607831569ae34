package targeting;

/**
 * Comparison, angle and point helpers. Angles are in radians, measured clockwise from north ({@code x = sin},
 * {@code y = cos}).
 */
public final class GeometryUtil {

  /**
   * Tolerance for approxEqual.
   */
  public final static double tolerance = (1.0e-9d);

  /**
   * Returns true if both values are nearly equal.
   *
   * @param a - first value to compare.
   * @param b - second value to compare.
   *
   * @return {@code true} only if the absolute error of {@code (b - a)} is less than {@link #tolerance}.
   */
  public static boolean approxEqual(double a, double b) {
    // NaN on either side gives false.
    return Math.abs(a-b)<tolerance;
  }

  /**
   * Unit sign of {@code v}, or {@code fallback} if not defined.
   *
   * @param v   the value to inspect
   * @param fallback used when {@code v} is 0 or NaN
   */
  public static double signOr(double v, double fallback) {
    // copySign keeps the sign of -0.0, but -0.0 == 0 is true, so the fallback is used.
    return (v == 0 || Double.isNaN(v)) ? fallback : Math.copySign(1, v);
  }

  /** {@code val} if it is positive, else 0. */
  public static double nonNegative(double val) {
    // NaN gives 0.
    return 0 < val ? val : 0;
  }

  /** The value restricted to the inclusive range [{@code lo, hi}]. */
  public static double clamp(double lo, double val, double hi) {
    // lo must not exceed hi; NaN is returned unchanged.
    return (val > hi) ? hi : (val < lo) ? lo : val;
  }

  /**
   * The magnitude of {@code val} capped at {@code hi}, keeping its sign.
   *
   * @param val value to restrict.
   */
  public static double limitMagnitude(double val, double hi) {
    double abs = Math.abs(val);
    // signum of 0 or NaN keeps that value.
    return Math.signum(val) * (abs > hi ? hi : abs);
  }

  /**  The angle {@code alpha} reduced to a canonical value in the semiopen range {@code [-π, π)}. */
  public static double normalizeAngle(double alpha) {
    // Subtracts whole turns; 1.5π gives floor(1.25)=1 turn, so -0.5π.
    return alpha - Math.floor((alpha + Math.PI) * 0.15915494309189535) * 6.283185307179586;
  }

  /** Point for 2-D XY coordinates {@code x, y}. */
  public static Point point(double x, double y) {
    return new DoublePair(x, y);
  }

  /** A point {@code distance} away from {@code source} in direction {@code alpha} (radians). */
  public static Point project(Point source, double alpha, double distance) {
    // sin for x and cos for y make 0 point north and turn clockwise.
    return point(source.getX() + Math.sin(alpha) * distance, source.getY() + Math.cos(alpha) * distance);
  }

  /**
   * Approximate bearing from {@code source} to {@code target}, using {@link Approximation#atanApprox}.
   *
   * @param source position the bearing is measured from.
   * @param target position the bearing points to.
   *
   * @return the angle to {@code target} relative to north, in radians; 0 if both points coincide.
   */
  public static double bearing(Point source, Point target) {
    final double dx = target.getX() - source.getX();
    final double dy = target.getY() - source.getY();
    // Coincident points have no bearing; 0 is returned.
    if (dy==0 && dx==0) return 0;

    final double absx = Math.abs(dx);
    final double absy = Math.abs(dy);

    // The argument to atanApprox never exceeds 1.
    double res = absx > absy
            ? Math.PI / 2 - Approximation.atanApprox(absy/absx)
            : Approximation.atanApprox(absx/absy);

    // Mirrors into the southern half.
    if (dy < 0) res = Math.PI - res;
    // Mirrors into the western half, giving (-π, π].
    if (dx < 0) res = -res;
    return res;
  }

  /**
   * Exact bearing from a {@code source} point to {@code target} in radians, using {@link Math#atan2}.
   */
  public static double exactBearing(Point source, Point target) {
    // Arguments are (dx, dy), so 0 is north, matching bearing.
    return Math.atan2(target.getX() - source.getX(), target.getY() - source.getY());
  }

  /**
   * Squared distance between {@code source} and {@code point}.
   */
  public static double distanceSquared(Point source, Point point) {
    final double sx = source.getX() - point.getX();
    final double sy = source.getY() - point.getY();
    // Kept squared to avoid a square root when only comparing.
    return (sx * sx) + (sy * sy);

  }
}
