/*
 * Casts each event to PostTurnEvent and passes it, with the fire tracker, surfer and enemy
 * tracker, to FireTracker.onTock.
 */
package targeting;

final class ShotHandler implements Handler {
  private final FireTracker tracker;
  private final WaveSurfer surfer;
  private final EnemyTracker enemies;

  ShotHandler(FireTracker tracker, WaveSurfer surfer, EnemyTracker enemies) {
    this.tracker = tracker;
    this.surfer = surfer;
    this.enemies = enemies;
  }

  @Override
  public final void handle(Event2 evt) {
    FireTracker.onTock(this.tracker, this.surfer, this.enemies, (PostTurnEvent)evt);
  }

}
