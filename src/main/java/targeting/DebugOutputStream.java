/*
 * Byte sink behind Log.out that passes each byte on to Log.stream, printing a deprecation notice
 * once before the first byte.
 */
package targeting;

import java.io.OutputStream;

final class DebugOutputStream extends OutputStream {

  /**
   * Set on the first write, so the notice appears once per stream instance.
   */
  private boolean warned = false;

  @Override
  public final void write(int i) {
    if (!warned) {
      warned = true;
      Log.stream
          .printf("WARNING: Deprecated method on " +
                  "Log.debug is called. \n");
    }

    Log.stream.write(i);
  }
}
