/*
 * An immutable angle interval. The package constructor takes an extra byte argument, ignores it,
 * and delegates to the private two-value constructor.
 */
package targeting;

final class AngleIntervalImpl implements AngleInterval {
  private final double start;
  private final double end;

  private AngleIntervalImpl(double start, double end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final double getStart() {
    return this.start;
  }

  @Override
  public final double getEnd() {
    return this.end;
  }
  AngleIntervalImpl(double start, double end, byte marker) {
    this(start, end);
  }
}
