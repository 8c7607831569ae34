/*
 * A Timed item that carries one double value for that round and tick.
 */
package targeting;

interface TimedValue extends Timed {

  double getValue();
}
