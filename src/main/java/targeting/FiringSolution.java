/*
 * Lets each of move, gun turn, radar turn and fire go to the robot controls at most once between
 * status updates. It also predicts where the robot will end up. A status update stores the
 * snapshot, drops the cached prediction and reopens all four commands. Battle or round
 * initialisation closes them all, so nothing is sent, and no prediction runs, before the first
 * status supplies ownStatus.
 */
package targeting;

import java.util.function.Predicate;

public final class FiringSolution implements WaveSurfer {
    private final RobotControls controls;

    RobotSnapshot ownStatus;
    /**
     * A true flag means the command is already spent for this update. The first call after a
     * status update wins, and later calls return false without touching the controls.
     */
    private boolean moveSet, gunTurnSet, radarTurnSet, fireSet;
    /**
     * Cache for getPoint. It is filled by a successful move, or lazily from the remaining control
     * values, and cleared on each status update or new round.
     */
    Point predictedPoint;

    public FiringSolution(final EventDispatcher dispatcher,
                          final RobotControls controls) {
        this.controls = controls;

        dispatcher.subscribe(EventKeys.initBattleKey, new FiringSolutionResetListener(this));
        dispatcher.subscribe(EventKeys.initRoundKey, new FiringSolutionClearListener(this));
        dispatcher.subscribe(EventKeys.statusKey, new FiringSolutionSetListener(this));
    }

    final void reset(final boolean value) {
        this.moveSet = value;
        this.gunTurnSet = value;
        this.radarTurnSet = value;
        this.fireSet = value;
    }

    @Override
    public final boolean isMoveSet() {
        return this.moveSet;
    }

    @Override
    public final boolean isGunTurnSet() {
        return this.gunTurnSet;
    }

    @Override
    public final boolean setMoveOnce(final double bodyTurn, final double distance, final double maxVelocity) {
        if (!this.moveSet) {
            this.controls.setBodyTurn(bodyTurn);
            this.controls.setMove(distance);
            this.controls.setMaxVelocity(maxVelocity);
            this.moveSet = true;
            // The prediction uses the move just issued rather than the controls, so getPoint
            // reflects this update's command.
            computePredictedPoint(bodyTurn, distance, maxVelocity);
            return true;
        }

        return false;
    }

    private void computePredictedPoint(final double bodyTurn, final double distance, final double maxVelocity) {
        this.predictedPoint = MotionPredictor.predictPosition(this.ownStatus, bodyTurn, distance, maxVelocity);
    }

    @Override
    public final boolean setGunTurnOnce(final double gunTurn) {
        if (!this.gunTurnSet) {
            this.controls.setGunTurn(gunTurn);
            this.gunTurnSet = true;
            return true;
        }

        return false;
    }

    @Override
    public final boolean setRadarTurnOnce(final double radarTurn) {
        if (!this.radarTurnSet) {
            this.controls.setRadarTurn(radarTurn);
            this.radarTurnSet = true;
            return true;
        }

        return false;
    }

    @Override
    public final Point getPoint() {
        // Worked out lazily from the current controls when no move has set a point since the last
        // clear.
        if (this.predictedPoint == null) {
            computePredictedPoint(this.controls.getBodyTurnRemaining(), this.controls.getDistanceRemaining(), this.controls.getMaxVelocity());
        }

        return this.predictedPoint;
    }

    /**
     * Works out how far the radar can actually turn toward a requested turn this tick. It stacks
     * the body turn, limited by the velocity-dependent rate, then the gun turn relative to the
     * body, and finally the radar turn relative to the gun. For example, with body remaining 0.2
     * and a body limit of 0.1, c becomes 0.1. With gun remaining 0.15 and a gun limit above 0.05,
     * c becomes 0.15. With a turn of 0.3 and a radar limit above 0.15, c becomes 0.3.
     */
    @Override
    public final double clampTurn(final double turn) {
        final double velocity = this.ownStatus.getVelocity();
        final double bodyTurn = this.controls.getBodyTurnRemaining();
        final double gunTurn = this.controls.getGunTurnRemaining();
        double c;
        c = GeometryUtil.limitMagnitude(bodyTurn, RobocodeRules.turnRateRadians(velocity));
        c = GeometryUtil.limitMagnitude(gunTurn - c, RobocodeRules.gunTurnRateRadians) + c;
        c = GeometryUtil.limitMagnitude(turn - c, RobocodeRules.radarTurnRateRadians) + c;

        return c;
    }

    @Override
    public final boolean fireWhenOnce(final Predicate filter) {
        if (!this.fireSet) {
            this.controls.fireWhen(0.1, filter);
            this.fireSet = true;
            return true;
        }

        return false;
    }

    @Override
    public final boolean canFire() {
        // True when gun heat is 0.1 or less. For example, heat 0.1 gives true and heat 0.2 gives
        // false.
        return this.controls.getGunHeat() - 0.1 <= 0.0;
    }
}
