/*
 * Relays tab update, add and close events to every listener in the owner's observer source,
 * calling the owner's prepare before each pass.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabObserverFanout extends TabEventObserver {
    public TabObserverHub owner;

    @Override
    public final void notifyUpdate() {
        owner.prepare();
        // Each event builds a new iterator over the observers, after prepare has run.
        SourceIterator iterator = new SourceIterator(owner.observers);
        while (iterator.hasNext()) {
            ((TabEventListener) iterator.next()).onUpdate();
        }
    }

    @Override
    public final void notifyTabAdded(Tab tab) {
        owner.prepare();
        SourceIterator iterator = new SourceIterator(owner.observers);
        while (iterator.hasNext()) {
            ((TabEventListener) iterator.next()).onTabAdded(tab);
        }
    }

    @Override
    public final void notifyTabClosed(Tab tab) {
        owner.prepare();
        SourceIterator iterator = new SourceIterator(owner.observers);
        while (iterator.hasNext()) {
            ((TabEventListener) iterator.next()).onTabClosed(tab);
        }
    }
}
