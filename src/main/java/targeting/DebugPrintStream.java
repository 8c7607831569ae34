/*
 * Print stream behind Log.out that writes straight to Log.stream, putting Log.lastTime and a space
 * in front of each formatted line and each println.
 */
package targeting;

import java.io.PrintStream;

final class DebugPrintStream extends PrintStream {

  DebugPrintStream() {
    super(new DebugOutputStream(), true);
  }

  /**
   * printf lands here too, so formatted output never reaches DebugOutputStream; e.g. lastTime 42
   * and format("x=%d", 3) print "42 x=3" and a newline.
   */
  @Override
  public final PrintStream format(String fmt,
                                  Object... args) {
    Log.stream
        .print(String.format("%d ", Log.lastTime));
    Log.stream.format(fmt, args);
    Log.stream.println();

    return this;
  }

  @Override
  public final void println(String s) {
    Log.stream
        .print(String.format("%d ", Log.lastTime));
    Log.stream.println(s);
  }

}
