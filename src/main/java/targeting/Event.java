package targeting;

/**
 * Marker combining CompositeEvent and Dispatchable for named, dispatchable events.
 */
public interface Event extends CompositeEvent, Dispatchable {}
