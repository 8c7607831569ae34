/*
 * A round-timed event that also carries a robot name, set at construction and returned by getName.
 */
package targeting;

public abstract class NamedEvent2 extends RoundEvent implements Event {

  public final String name;

  protected NamedEvent2(KindedEvent type, Timed roundTimed, String name) {
    super(type, roundTimed);
    this.name = name;
  }

  @Override
  public final String getName() {
    return name;
  }
}
