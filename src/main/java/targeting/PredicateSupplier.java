/*
 * Singleton supplier whose get returns a new StackFilter on each call, so every logged stack trace
 * is filtered from a fresh state.
 */
package targeting;

import java.util.function.Supplier;

final class PredicateSupplier implements Supplier {

  private static final PredicateSupplier INSTANCE = new PredicateSupplier();

  private PredicateSupplier() {}


  @Override
  public final Object get() {
    return new StackFilter();
  }

  public static Supplier getInstance() {
    return INSTANCE;
  }
}
