/*
 * Routes each event to handlers by its enum kind, keeping one handler chain per kind in an
 * EnumMap.
 */
package targeting;

import java.util.EnumMap;

public final class EnumEventBus implements EventBus2 {

  private final EnumMap handlersByKind;

  @SuppressWarnings("unchecked")
  public EnumEventBus(Class kindType) {
    this.handlersByKind = new EnumMap(kindType);
  }

  /**
   * The first handler for a kind creates a HandlerList; later ones append to it, so dispatch runs
   * them in subscription order.
   */
  @Override
  public final void subscribe(KindedEvent kind, Handler handler) {
    ((HandlerChain) handlersByKind.computeIfAbsent(kind.getKind(), HandlerListFactory.instance())).add(handler);
  }

  @Override
  public final void dispatch(Event2 evt) {
    Handler handlers;
    if ((handlers = (Handler) handlersByKind.get(evt.getKind())) != null) {
      handlers.handle(evt);
    }
  }
}
