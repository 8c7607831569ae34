/*
 * Callback that each RobotProxy step invokes with the current timing.
 */
package targeting;

public interface StepListener {
  void onStep(Timed time);
}
