package targeting;

/**
 * A {@link Timed} event carrying a count.
 */
public interface CountedEvent extends Timed {

  /** The carried count. */
  int count();
}
