/*
 * Supplies the enum constant under which handlers are subscribed and events are routed.
 */
package targeting;

public interface KindedEvent {

    Enum getKind();
}
