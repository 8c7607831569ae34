/*
 * Marker type for messages the hub buffers per robot until they are flushed.
 */
package targeting;

public interface BattleMessage extends Event {
}
