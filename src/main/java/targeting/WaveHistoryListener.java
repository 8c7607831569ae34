package targeting;

/**
 * Appends every scan to the history and drops the oldest entry once the size is over 256.
 */
final class WaveHistoryListener implements Handler {
    private final WaveHistory history;

    WaveHistoryListener(final WaveHistory history) {
        this.history = history;
    }

    @Override
    public final void handle(final Event2 event) {
        final WaveHistory owner = this.history;
        final ScannedRobotEvent2 scanned = (ScannedRobotEvent2) event;

        // Because the check runs before adding, the history holds at most 257 entries. At size 256
        // nothing is removed and the add makes 257. At 257, one is removed and then one is added.
        if (owner.history.size() > 256)
            owner.history.removeFirst();

        owner.history.addLast(scanned.scanResult);
    }
}
