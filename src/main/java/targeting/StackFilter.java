/*
 * Stateful stack frame filter that passes frames until the first one whose class starts with
 * Log.botPackagePrefix, passes that one as well, then rejects every later frame; it needs a new
 * instance for each trace.
 */
package targeting;

import java.util.function.Predicate;

final class StackFilter implements Predicate {

  private boolean active = true;

  StackFilter() {}

  @Override
  public final boolean test(Object o) {
    StackTraceElement element;
    StackFilter filter = this;
    // For example frames A, B, P and C, where only P matches the prefix, pass as A, B and P.
    if ((element = (StackTraceElement) o).getClassName()
                                 .startsWith(Log.botPackagePrefix)) {
      filter.active = false;

      return true;
    }

    return filter.active;
  }

}
