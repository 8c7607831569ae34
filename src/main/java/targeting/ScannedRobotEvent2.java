/*
 * Scan result event keyed by scannedKey; both its time and its name come from the wrapped
 * ScannedTarget.
 */
package targeting;

public final class ScannedRobotEvent2 extends NamedEvent2 {

  public final ScannedTarget scanResult;

  public ScannedRobotEvent2(ScannedTarget scanResult) {
    super(EventKeys.scannedKey, scanResult, scanResult.getName());
    this.scanResult = scanResult;
  }
}
