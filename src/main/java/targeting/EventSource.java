/*
 * Registration interface that adds nothing to ListenerRegistrar; ShadowHitTracker exposes one as
 * source, which FireTracker passes on to its enemy tracker.
 */
package targeting;

public interface EventSource extends ListenerRegistrar {}
