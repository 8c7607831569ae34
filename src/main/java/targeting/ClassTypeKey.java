/*
 * Wraps a Class as a TypeKey. Equality compares only the wrapped classes, so any TypeKey wrapping
 * the same class matches, and the hash is the class's hash.
 */
package targeting;

/** The default <code>TypeKey</code> implementation, wrapping a Class. */
public final class ClassTypeKey implements TypeKey {
    private final Class type;
    public ClassTypeKey(Class type) { this.type = type; }

    @Override public final Class getType() { return type; }
    @Override public final boolean equals(Object other) { return other instanceof TypeKey && type.equals(((TypeKey) other).getType()); }
    @Override public final int hashCode() { return type.hashCode(); }
}
