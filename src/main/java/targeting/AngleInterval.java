/*
 * Read-only pair of angle bounds; implementers report a start and an end.
 */
package targeting;

public interface AngleInterval {
  double getStart();

  double getEnd();
}
