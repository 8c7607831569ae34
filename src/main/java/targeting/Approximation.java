/*
 * Evaluates a fixed fifth-degree polynomial in 2x − 1 using nested (Horner) multiplication.
 */
package targeting;

public final class Approximation {
  static double atanApprox(double x) {
    x = x * 2.0 + -1.0;
    return 0.4636293924553237 + x * (0.4000138106971263 + x * (-0.07967415556238665 + x * (-0.005583336318648474 + x * (0.00876339565002228 + x * -0.0017437679791576601))));
  }
}
