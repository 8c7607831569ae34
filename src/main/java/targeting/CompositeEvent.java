package targeting;

/**
 * A {@link Marker} event that is also {@link Named}.
 */
public interface CompositeEvent extends Marker, Named {}
