/*
 * Builds a WallHitTracker from an argument cast to RobotPeer. Every tracker gets the one
 * predictor's Rect, so later bound updates reach them all.
 */
package targeting;

import java.util.function.Function;

final class PredictorFactory implements Function {
  private final WallHitPredictor predictor;

  private PredictorFactory(WallHitPredictor predictor) {
    this.predictor = predictor;
  }

  @Override
  public final Object apply(Object o) {
    return new WallHitTracker((RobotPeer) o, predictor.rect);
  }

  public static Function of(WallHitPredictor predictor) {
    return new PredictorFactory(predictor);
  }
}
