package targeting;

import java.util.function.Predicate;

/**
 * Sends each command to the controls at most once per status update, using one flag per command
 * that the status handler clears.
 */
public final class FiringSolution implements WaveSurfer {
    private final RobotControls pointSource;

    RobotSnapshot enemyInfo;
    private boolean waveStarted, angleSet, firepowerSet, scanSet;
    Point predictedPoint;

    public FiringSolution(final EventDispatcher dispatcher,
                          final RobotControls pointSource) {
        this.pointSource = pointSource;

        dispatcher.subscribe(EventKeys.initBattleKey, new FiringSolutionResetListener(this));
        dispatcher.subscribe(EventKeys.initRoundKey, new FiringSolutionClearListener(this));
        dispatcher.subscribe(EventKeys.statusKey, new FiringSolutionSetListener(this));
    }

    /**
     * True blocks every once-only command; false allows each of them again.
     */
    final void reset(final boolean value) {
        this.waveStarted = value;
        this.angleSet = value;
        this.firepowerSet = value;
        this.scanSet = value;
    }

    @Override
    public final boolean isWaveStarted() {
        return this.waveStarted;
    }

    @Override
    public final boolean isAngleSet() {
        return this.angleSet;
    }

    @Override
    public final boolean startWave(final double ahead, final double turn, final double gunTurn) {
        // Only the first call after a status update moves the robot; later calls return false and
        // change nothing.
        if (!this.waveStarted) {
            this.pointSource.setAhead(ahead);
            this.pointSource.setGunTurn(turn);
            this.pointSource.setTurn(gunTurn);
            this.waveStarted = true;
            // Runs after the flag is set, so the prediction matches the commands just issued.
            computePredictedPoint(ahead, turn, gunTurn);
            return true;
        }

        return false;
    }

    private void computePredictedPoint(final double ahead, final double turn, final double gunTurn) {
        this.predictedPoint = MotionPredictor.predictPosition(this.enemyInfo, ahead, turn, gunTurn);
    }

    @Override
    public final boolean setRadarTurnOnce(final double radarTurn) {
        if (!this.angleSet) {
            this.pointSource.setRadarTurn(radarTurn);
            this.angleSet = true;
            return true;
        }

        return false;
    }

    @Override
    public final boolean setFirepowerOnce(final double firepower) {
        if (!this.firepowerSet) {
            this.pointSource.setFirepower(firepower);
            this.firepowerSet = true;
            return true;
        }

        return false;
    }

    @Override
    public final Point getPoint() {
        // Worked out lazily from the current controls when no wave has set a point since the last
        // clear.
        if (this.predictedPoint == null) {
            // getAhead, getGunTurn and getTurn read back what startWave's ahead, turn and gunTurn
            // set: body turn, distance and max velocity.
            computePredictedPoint(this.pointSource.getAhead(), this.pointSource.getGunTurn(), this.pointSource.getTurn());
        }

        return this.predictedPoint;
    }

    @Override
    public final double clampTurn(final double turn) {
        final double enemyVelocity = this.enemyInfo.getVelocity();
        final double ahead = this.pointSource.getAhead();
        final double radarTurn = this.pointSource.getRadarHeading();
        double c;
        // Each step caps only the remaining difference by one rate and adds it back to the running
        // value, so the limits are applied one after another.
        c = GeometryUtil.limitMagnitude(ahead, RobocodeRules.turnRateRadians(enemyVelocity));
        c = GeometryUtil.limitMagnitude(radarTurn - c, RobocodeRules.gunTurnRateRadians) + c;
        c = GeometryUtil.limitMagnitude(turn - c, RobocodeRules.radarTurnRateRadians) + c;

        return c;
    }

    @Override
    public final boolean scanWith(final Predicate filter) {
        if (!this.scanSet) {
            this.pointSource.scanWithFilter(0.1, filter);
            this.scanSet = true;
            return true;
        }

        return false;
    }

    @Override
    public final boolean canFire() {
        // True once gun heat is at most 0.1.
        return this.pointSource.getScanAngle() - 0.1 <= 0.0;
    }
}
