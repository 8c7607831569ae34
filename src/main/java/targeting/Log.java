/*
 * Static logging hub: out and warn write to Log.stream with a time prefix, and logException prints
 * a throwable with a trimmed stack trace. lastTime is updated by the TimeTracker that getLogger
 * returns, and botPackagePrefix decides where each trace stops.
 */
package targeting;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class Log {

  /**
   * Debug lines, prefixed with the last known time.
   */
  public static final PrintStream out = new DebugPrintStream();

  public static final PrintStream warn = new WarnPrintStream();
  private static final TargetHandler logger = new TimeTracker();
  /**
   * Hands out a new StackFilter on each get, because a filter carries state across one trace.
   */
  private static final Supplier filterSupplier = PredicateSupplier.getInstance();
  static String botPackagePrefix = "";
  /**
   * Stays at -1 until the first status reaches TimeTracker.
   */
  static long lastTime = -1;
  static PrintStream stream = System.out;

  /**
   * Tags the message with the marker's simple class name, e.g. "msg @ BulletFiredEvent".
   */
  public static void logError(Throwable th,
                              Marker marker,
                              String msg) {
    logException(th,
                 String.format("%s @ %s",
                               msg,
                               marker.getClass()
                                     .getSimpleName()));
  }

  public static void logException(Throwable th,
                                  String location) {
    // Goes through warn, so it prints as time, "WARNING: " and this line.
    warn.printf("Uncaught exception in %s",
                location);
    stream.println(th.toString());
    // Frames print up to and including the first frame whose class starts with botPackagePrefix;
    // every later frame is dropped.
    Arrays.stream(th.getStackTrace())
          .filter((Predicate) filterSupplier.get())
          .map(StackTraceFormatter.getInstance())
          .forEach(StackTraceLogger.getInstance());
  }

  public static TargetHandler getLogger() {
    return logger;
  }

}
