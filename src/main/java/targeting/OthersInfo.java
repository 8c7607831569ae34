/*
 * Immutable snapshot of the round, the tick and the number of other robots alive, read back
 * through CountedEvent, whose count() returns that number.
 */
package targeting;

/**
 * The number of other robots still alive at one tick.
 */
final class OthersInfo implements CountedEvent {
  private final int roundNum;
  private final long time;
  private final int others;

  OthersInfo(int roundNum, long time, int others) {
    this.roundNum = roundNum;
    this.time = time;
    this.others = others;
  }

  @Override
  public final int getRoundNum() {
    return roundNum;
  }

  @Override
  public final long getTime() {
    return time;
  }

  @Override
  public final int count() {
    return others;
  }
}
