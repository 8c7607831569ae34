package targeting;

/**
 * When an enemy dies, this handler drops its entry from the colorizer's map so that its energy no
 * longer affects the colour.
 */
final class ColorizerRemoveListener implements Handler {
    private final BulletColorizer colorizer;

    ColorizerRemoveListener(final BulletColorizer colorizer) {
        this.colorizer = colorizer;
    }

    @Override
    public final void handle(final Event2 event) {
        final BulletColorizer owner = this.colorizer;
        final NamedEvent2 removed = (NamedEvent) event;

        owner.scansByName.remove(removed.name);
    }
}
