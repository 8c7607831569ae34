/*
 * A mutable round, tick and value holder; the wall-hit code overwrites its fields in place.
 */
package targeting;

final class TimedSnapshot implements TimedValue {
  int round;
  long time;
  double value;

  TimedSnapshot() {

  }

  @Override
  public final int getRoundNum() {
    return round;
  }

  @Override
  public final long getTime() {
    return time;
  }

  @Override
  public final double getValue() {
    return value;
  }
}
