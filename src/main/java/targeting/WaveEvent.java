package targeting;

/**
 * A removed enemy wave with the value tracked for it, the bearing of the bullet that ended it and
 * the phase it ended in; sent to the robot that fired it.
 */
public final class WaveEvent implements BattleMessage {
  /**
   * Kept private and read on each call; only its name is exposed, as the message's addressee.
   */
  private final ShotTrack track;
  public final Object wave;
  public final double bearing;
  public final int phase;

  public WaveEvent(ShotTrack track, Object wave, double bearing, int phase) {
    this.track = track;
    this.wave = wave;
    this.bearing = bearing;
    this.phase = phase;
  }

  @Override
  public final String getName() {
    return this.track.getName();
  }
}
