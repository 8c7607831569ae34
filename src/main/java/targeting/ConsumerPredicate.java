package targeting;

import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Adapts a Consumer into a Predicate that passes every value to the consumer as a Wave and then
 * accepts it.
 */
final class ConsumerPredicate implements Predicate {
    private final Consumer consumer;

    private ConsumerPredicate(final Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final boolean test(final Object value) {
        final Wave bullet = (Wave) value;

        this.consumer.accept(bullet);

        // Always answers true, so a filter or traversal using this predicate never stops because
        // of it.
        return true;
    }

    public static Predicate of(final Consumer consumer) {
        return new ConsumerPredicate(consumer);
    }
}
