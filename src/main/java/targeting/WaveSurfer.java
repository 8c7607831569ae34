package targeting;

import java.util.function.Predicate;

/**
 * Once-only movement, radar, firepower and scan commands for the current update.
 */
public interface WaveSurfer {
    boolean isWaveStarted();

    boolean isAngleSet();

    boolean startWave(double ahead, double turn, double gunTurn);

    boolean setRadarTurnOnce(double radarTurn);

    boolean setFirepowerOnce(double firepower);

    Point getPoint();

    double clampTurn(double turn);

    boolean scanWith(Predicate predicate);

    boolean canFire();
}
