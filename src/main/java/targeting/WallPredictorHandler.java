/*
 * On the battle-start event, sets the shared Rect to the field size inset by 18.5 on every side.
 */
package targeting;

final class WallPredictorHandler implements Handler {
  private final WallHitPredictor predictor;

  WallPredictorHandler(
      WallHitPredictor predictor
  ) {
    this.predictor = predictor;
  }

  @Override
  public final void handle(
      Event2 msg
  ) {
    RoundStartEvent cmd = (RoundStartEvent) msg;
    Dimensions loc = cmd.roundInfo;
    predictor.rect.minX = 18.5;
    predictor.rect.minY = 18.5;
    // For example, a width of 800 gives maxX 800 − 18 − 0.5 = 781.5.
    predictor.rect.maxX = loc.getWidth() - 18.0 - 0.5;
    predictor.rect.maxY = loc.getHeight() - 18.0 - 0.5;
  }
}
