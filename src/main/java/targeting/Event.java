package targeting;

/**
 * Marker combining CompositeEvent and Marker for named, dispatchable events.
 */
public interface Event extends CompositeEvent, Marker {}
