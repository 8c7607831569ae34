/*
 * Print stream behind Log.warn that writes straight to Log.stream, with the time and "WARNING: "
 * in front of each formatted line and each println.
 */
package targeting;

import java.io.PrintStream;

final class WarnPrintStream extends PrintStream {

  WarnPrintStream() {
    super(new WarnOutputStream(), true);
  }

  /**
   * printf lands here too and never reaches WarnOutputStream; e.g. lastTime 7 and format("x=%d",
   * 3) print "7 WARNING: x=3" and a newline.
   */
  @Override
  public final PrintStream format(String fmt,
                                  Object... args) {
    Log.stream
        .print(String.format("%d ", Log.lastTime));
    Log.stream.print("WARNING: ");
    Log.stream.format(fmt, args);
    Log.stream.println();

    return this;
  }

  @Override
  public final void println(String s) {
    Log.stream
        .print(String.format("%d ", Log.lastTime));
    Log.stream.print("WARNING: ");
    Log.stream.println(s);
  }

}
