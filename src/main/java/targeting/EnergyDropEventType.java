/*
 * Holds the type key for EnergyDropEvent, used both to forward drops into the detector hub and to
 * register each robot's handler.
 */
package targeting;

public interface EnergyDropEventType extends Marker {
  TypeKey type = EventTypes2.of(EnergyDropEvent.class);
}
