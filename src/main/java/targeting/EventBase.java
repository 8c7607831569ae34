/*
 * Reads the enum kind once from the given KindedEvent and keeps it.
 */
package targeting;

public abstract class EventBase implements Event2 {

  private final Enum kind;

  protected EventBase(KindedEvent kind) {
    this.kind = kind.getKind();
  }

  @Override
  public final Enum getKind() {
    return kind;
  }
}
