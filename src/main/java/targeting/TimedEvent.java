/*
 * An event base that adds a fixed round and tick. time is also a public final field, which
 * handlers read directly.
 */
package targeting;

public abstract class TimedEvent extends EventBase implements Timed {

  private final int roundNum;
  public final long time;

  protected TimedEvent(KindedEvent kind, int round, long time) {
    super(kind);
    this.roundNum = round;
    this.time = time;
  }

  @Override
  public final int getRoundNum() {
    return roundNum;
  }

  @Override
  public final long getTime() {
    return time;
  }
}
