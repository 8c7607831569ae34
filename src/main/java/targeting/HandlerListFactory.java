/*
 * A single shared function that ignores its argument and returns a new empty HandlerList, used by
 * EnumEventBus's computeIfAbsent.
 */
package targeting;

import java.util.function.Function;

final class HandlerListFactory implements Function {

  private static final HandlerListFactory INSTANCE = new HandlerListFactory();

  private HandlerListFactory() {}

  @Override
  public final Object apply(Object o) {
    return new HandlerList();
  }

  public static Function instance() {
    return INSTANCE;
  }
}
