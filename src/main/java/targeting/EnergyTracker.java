/*
 * Keeps a prediction of this robot's energy. The constructor subscribes eight handlers that adjust
 * energy for shots, hits and collisions and store the reported lastEnergy from status updates. On
 * each tick, one handler compares the two values and resyncs energy to lastEnergy.
 */
package targeting;

final class EnergyTracker {

    double energy;
    double lastEnergy;
    boolean dropped;

    EnergyTracker(EventDispatcher eventHub) {
        eventHub.subscribe(EventKeys.initRoundKey, new EnergyResetHandler(this));
        eventHub.subscribe(EventKeys.statusKey, new EnergyEnemyHandler(this));
        eventHub.subscribe(EventKeys.firedBulletKey, new EnergyHitHandler(this));
        eventHub.subscribe(EventKeys.bulletHitKey, new EnergyGainHandler(this));
        eventHub.subscribe(EventKeys.hitEnemyKey, new EnergyDecayHandler(this));
        eventHub.subscribe(EventKeys.hitWallKey, new EnergyLossHandler(this));
        eventHub.subscribe(EventKeys.hitByBulletKey, new EnergyBulletHandler(this));
        eventHub.subscribe(EventKeys.tickKey, new EnergyTurnHandler(this));
    }

}
