package targeting;

/**
 * Type keys for the three enemy-wave event classes, used to subscribe or register handlers by
 * event type.
 */
public interface EnemyWaveEvents extends Marker {
    TypeKey enemyWaveDetected = EventTypes2.of(EnemyWaveDetectedEvent.class);

    TypeKey enemyWaveRemovedDetailed = EventTypes2.of(EnemyWaveRemovedDetailedEvent.class);

    TypeKey enemyWaveRemoved = EventTypes2.of(EnemyWaveRemovedEvent.class);
}
