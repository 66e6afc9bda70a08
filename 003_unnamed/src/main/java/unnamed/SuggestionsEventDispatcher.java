/*
 * Notifies each observer in the owner's g list that a suggestions update started (mode 0) or
 * finished (any other mode). The mode is fixed at construction, so one instance always sends the
 * same event. owner must be set before run.
 */
package unnamed;

public final class SuggestionsEventDispatcher implements Runnable {
    public final byte mode;
    public org.chromium.chrome.browser.omnibox.suggestions.b owner;

    public SuggestionsEventDispatcher(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                final org.chromium.chrome.browser.omnibox.suggestions.b owner = this.owner;
                ObserverIterator observerIterator = ObserverLists.iteratorOf(owner.g, owner.g);
                // Observers are called one by one in the order the iterator returns them.
                while (observerIterator.hasNext()) {
                    final SuggestionsUpdateObserver treeObserver = (SuggestionsUpdateObserver) observerIterator.next();
                    treeObserver.onUpdateStarted();
                }
            }
            // Any mode other than 0, not only 1, sends onUpdateFinished.
            default -> {
                final org.chromium.chrome.browser.omnibox.suggestions.b owner = this.owner;
                ObserverIterator observerIterator = ObserverLists.iteratorOf(owner.g, owner.g);
                while (observerIterator.hasNext()) {
                    final SuggestionsUpdateObserver treeObserver = (SuggestionsUpdateObserver) observerIterator.next();
                    treeObserver.onUpdateFinished();
                }
            }
        }
    }
}
