/*
 * Singleton consumer that prints each formatted frame to Log.stream behind an indented "at", like
 * a standard Java trace.
 */
package targeting;

import java.util.function.Consumer;

final class StackTraceLogger implements Consumer {

  private static final StackTraceLogger INSTANCE = new StackTraceLogger();

  private StackTraceLogger() {}

  @Override
  public final void accept(Object o) {
    Log.stream.println("    at " + o);
  }

  public static Consumer getInstance() {
    return INSTANCE;
  }
}
