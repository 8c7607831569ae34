/*
 * Singleton function that maps a stack frame to its toString text for Log.logException's stream;
 * any argument that is not a StackTraceElement throws ClassCastException.
 */
package targeting;

import java.util.function.Function;

final class StackTraceFormatter implements Function {

  private static final StackTraceFormatter INSTANCE =
      new StackTraceFormatter();

  private StackTraceFormatter() {}

  @Override
  public final Object apply(Object stackTraceElement) {
    return ((StackTraceElement) stackTraceElement).toString();
  }

  public static Function getInstance() {
    return INSTANCE;
  }
}
