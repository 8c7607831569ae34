package targeting;

/**
 * Marker type for events that are both Event2 and Marker.
 */
public interface TargetingEvent extends Event2, Marker {
}
