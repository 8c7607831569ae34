/*
 * Single shared KindedEvent whose kind is always BattleEvent.BulletHit.
 */
package targeting;

final class FirstEnumProvider implements KindedEvent {

    private static final FirstEnumProvider instance = new FirstEnumProvider();
    /**
     * Private so the eagerly built static instance stays the only one.
     */
    private FirstEnumProvider(){
        super();
    }

    @Override
    public final Enum getKind() {
        return BattleEvent.BulletHit;
    }

    public static KindedEvent getInstance() {
        return instance;
    }

}
