/*
 * Empty tag interface that the event classes here implement.
 */
package targeting;

public interface Marker {}
