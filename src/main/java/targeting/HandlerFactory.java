/*
 * A stateless singleton Function that ignores its argument and returns a new ListenerDispatcher,
 * so EventBus's computeIfAbsent creates one per unseen event class.
 */
package targeting;

import java.util.function.Function;

final class HandlerFactory implements Function {
    private static final HandlerFactory INSTANCE = new HandlerFactory();

    @Override
    public final Object apply(Object o) {
        return new ListenerDispatcher();
    }

    public static Function instance() { return INSTANCE; }

    private HandlerFactory() {}
}
