/*
 * Passes each Marker to every listener in list order. A Throwable from one listener is logged
 * under its simple or full class name, and the loop continues.
 */
package targeting;

import java.util.ArrayList;
import java.util.List;

final class ListenerDispatcher implements EventHandler {

  final List listeners = new ArrayList();

  @Override
  public final void handle(Marker err) {
    for (EventHandler l : (List<EventHandler>) listeners) {
      try {
        l.handle(err);
      } catch (Throwable e) {
        Log.logError(e, err, Debug.orDefault(l.getClass().getSimpleName(), l.getClass().getName()));
      }
    }
  }
}
