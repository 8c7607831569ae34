/*
 * Debug helpers: a maximum and an argmin over weighted items, an assertion that throws whether or
 * not JVM assertions are enabled, and printing to Log.out. Printed Double values go through one
 * shared formatter.
 */
package targeting;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Objects;
import java.util.function.ToDoubleFunction;

public final class Debug {

  /**
   * The formatter uses the default locale, so grouping and decimal marks follow it, for example
   * 1234.5 printing as 1,234.500 under a US locale.
   */
  private static final NumberFormat FORMAT = NumberFormat.getInstance();

  static {
    // With these limits 1.5 prints as 1.500 and 1.23456789 rounds to 1.234568.
    FORMAT.setMinimumFractionDigits(3);
    FORMAT.setMaximumFractionDigits(6);
  }

  public static String orDefault(String name, String className) {
    // A null or empty name falls back to className.
    return name != null && name.length() != 0 ? name : className;
  }

  public static double maxOf(ToDoubleFunction mapToDouble, Iterable values) {
    // An empty iterable returns negative infinity. A NaN weight never wins, because every
    // comparison with NaN is false.
    double max = Double.NEGATIVE_INFINITY;

    for (Object v : values) {
      double weight;
      if ((weight = mapToDouble.applyAsDouble(v)) > max) {
        max = weight;
      }
    }

    return max;
  }

  public static Object argMin(ToDoubleFunction mapToDouble, Iterable values) {
    // Returns null when values is empty or every weight is NaN or positive infinity. On ties the
    // first item seen is kept.
    double min = Double.POSITIVE_INFINITY;
    Object minItem = null;

    for (Object v : values) {
      double weight;
      if ((weight = mapToDouble.applyAsDouble(v)) < min) {
        min = weight;
        minItem = v;
      }
    }

    return minItem;
  }

  public static void assertTrue(boolean predicate) {
    if (!predicate) {
      throw new AssertionError();
    }
  }

  /**
   * A single non-array argument resolves to println(Object) instead of this varargs form; both
   * paths format through formatValue.
   */
  public static void println(Object... values) {
    Log.out.println(concat(values));
  }

  public static void println(Object value) {
    Log.out.println(formatValue(value));
  }

  public static String concat(Object... values) {
    StringBuilder buf = new StringBuilder();

    for (Object value : values) {
      buf.append(formatValue(value));
    }

    return buf.toString();
  }

  private static String formatValue(Object value) {
    String strVal;
    // Only boxed Double gets the shared formatter; Float and other numbers use toString, and null
    // prints as "null".
    if (value instanceof Double) {
      double doubleVal = ((Double) value).doubleValue();
      strVal = FORMAT.format(doubleVal);
    } else if (value instanceof double[]) {
      // double arrays use Arrays.toString at full precision, not the shared formatter.
      strVal = Arrays.toString((double[]) value);
    } else {
      strVal = Objects.toString(value);
    }
    return strVal;
  }

  public static String format(double val) {
    return FORMAT.format(val);
  }

  /**
   * Discards the result of a once-only command; a refused command is not an error.
   */
  public static void ignore(boolean done) {
  }
}
