package targeting;

import java.util.function.Predicate;

/**
 * Once-only movement, gun turn, radar turn and fire commands for the current update.
 */
public interface WaveSurfer {
    boolean isMoveSet();

    boolean isGunTurnSet();

    boolean setMoveOnce(double bodyTurn, double distance, double maxVelocity);

    boolean setGunTurnOnce(double gunTurn);

    boolean setRadarTurnOnce(double radarTurn);

    Point getPoint();

    double clampTurn(double turn);

    boolean fireWhenOnce(Predicate predicate);

    boolean canFire();
}
