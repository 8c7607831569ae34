/*
 * Computes ranges of speeds and wall damage that a robot can reach from a given velocity, using
 * static scratch arrays. The constructor creates the Rect shared with every per-robot
 * WallHitTracker made through PredictorFactory, and subscribes the handler that sets its bounds at
 * battle start.
 */
package targeting;

final class WallHitPredictor {

    final EventHub hub;
    static final TimedValue FALLBACK = new TimedSnapshot();
    final Rect rect;
    /**
     * The three arrays are shared by every call, and each velocityRange call overwrites them.
     */
    static final double[] bounds;
    static final double[] scratch;
    static final double[] scratchHigh;

    /**
     * rect is created before the hub, so PredictorFactory has a Rect to hand to each tracker.
     */
    WallHitPredictor(EventDispatcher eventHub) {
        this.rect = new Rect();
        this.hub = new EventHubImpl(eventHub, PredictorFactory.of(this));
        eventHub.subscribe(EventKeys.initBattleKey, new WallPredictorHandler(this));
    }

    /**
     * Turns other into absolute speeds, using zero as the low end when other straddles zero, then
     * widens into to cover them. For example, into [3, 5] merged with [-2, 6] becomes [0, 6].
     */
    static void mergeRange(double[] into, double[] other) {
        double low = Math.abs(other[0]);
        double high = Math.abs(other[1]);
        if (other[0] * other[1] < 0.0) {
            low = 0.0;
        }
        setRange(into, Math.min(into[0], low), Math.max(into[1], high));
    }

    /**
     * Stores, in order, the results of MotionPredictor.nextVelocity from the given velocity toward
     * positive and toward negative infinity, with 8.0 as the last argument.
     */
    static void expandRange(double[] out, double id) {
        setRange(out, MotionPredictor.nextVelocity(id, Double.POSITIVE_INFINITY, 8.0), MotionPredictor.nextVelocity(id, Double.NEGATIVE_INFINITY, 8.0));
    }

    /**
     * Writes the pair in ascending order whatever order it arrives in.
     */
    static void setRange(double[] into, double a, double b) {
        if (a <= b) {
            into[0] = a;
            into[1] = b;
        } else {
            into[0] = b;
            into[1] = a;
        }

    }

    // range of absolute speeds reachable from the given velocity within the given number of ticks
    static void velocityRange(double[] out, double velocity, long ticks) {
        expandRange(bounds, velocity);
        double low = Math.abs(bounds[0]);
        double high = Math.abs(bounds[1]);
        // A range that crosses zero includes standing still, so its lowest absolute speed is zero.
        if (bounds[0] * bounds[1] < 0.0) {
            low = 0.0;
        }
        setRange(out, low, high);
        // Each extra tick widens both ends one more step. The loop stops after ticks − 1 steps, or
        // once the span reaches 16 within a tiny tolerance; bounds of -8 and 8, for example, end
        // it.
        for (long i = 1L; i < ticks && bounds[1] - bounds[0] < 15.999999999; i++) {
            expandRange(scratch, bounds[0]);
            expandRange(scratchHigh, bounds[1]);
            mergeRange(out, scratch);
            mergeRange(out, scratchHigh);
            bounds[0] = scratch[0];
            bounds[1] = scratchHigh[1];
        }
    }

    /**
     * Maps both ends of a speed range through RobocodeRules.wallHitDamage and stores them in
     * ascending order.
     */
    static void damageRange(double[] out, double[] velocities) {
        setRange(out, RobocodeRules.wallHitDamage(velocities[0]), RobocodeRules.wallHitDamage(velocities[1]));
    }

    static {
        bounds = new double[2];
        scratch = new double[2];
        scratchHigh = new double[2];
    }
}
