/*
 * A mutable box holding one double, starting at 0.0.
 */
package targeting;

final class ValueHolder {
  double value;
}
