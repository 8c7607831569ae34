package targeting;

/**
 * Marker type for events that are both Event2 and EventKind.
 */
public interface TargetingEvent extends Event2, EventKind {
}
