/*
 * Marks a dispatchable event by the enum constant that selects its handlers.
 */
package targeting;

public interface Event2 {

  Enum getKind();
}
