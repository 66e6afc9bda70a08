/*
 * Runs the holder's fallback action at most once. If the holder still has its holder reference, it
 * runs fallbackAction and then clears action, fallbackAction and holder, so later runs do nothing.
 */
package unnamed;

public final class OneShotRunnable implements Runnable {
    public ClearOnceRunnable holder;

    @Override
    public final void run() {
        ClearOnceRunnable clearOnceRunnable = this.holder;
        if (clearOnceRunnable.holder != null) {
            clearOnceRunnable.fallbackAction.run();
            clearOnceRunnable.action = null;
            clearOnceRunnable.fallbackAction = null;
            clearOnceRunnable.holder = null;
        }
    }
}
