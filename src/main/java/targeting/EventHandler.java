package targeting;

import java.util.EventListener;

/** Handles events dispatched to it. */
public interface EventHandler extends EventListener {
  /** Handles dispatched event. */
  void handle(Marker event);
}
