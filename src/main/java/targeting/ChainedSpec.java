/*
 * Combines Marker and Timed into one type without adding members.
 */
package targeting;

public interface ChainedSpec extends Marker, Timed {
}
