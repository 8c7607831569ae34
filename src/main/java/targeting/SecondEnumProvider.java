/*
 * Single shared KindedEvent whose kind is always BattleEvent.HitEnemy.
 */
package targeting;

final class SecondEnumProvider implements KindedEvent {

    private static final SecondEnumProvider instance = new SecondEnumProvider();
    /**
     * Private constructor keeps the eagerly built static instance the only one handed out.
     */
    private SecondEnumProvider(){
        super();
    }

    @Override
    public final Enum getKind() {
        return BattleEvent.HitEnemy;
    }

    public static KindedEvent getInstance() {
        return instance;
    }

}
