/*
 * Builds a ClassTypeKey, so keys made for one class are equal.
 */
package targeting;

public final class EventTypes2 {

    /** Generic <code>TypeKey</code> factory. */
    public static TypeKey of(Class type) { return new ClassTypeKey(type); }
}
