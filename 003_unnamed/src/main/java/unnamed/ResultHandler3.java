/*
 * On receiving TabData, wires its reader-mode target into the owning TabLoader: it registers the
 * loader as a listener, builds a TabSnapshot for that target with a new TabTracker, stores the
 * snapshot under snapshotKey and in snapshotRef, and copies the incognito flag.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ResultHandler3 implements Callback {
    public TabLoader owner;

    @Override
    public final void onResult(Object result) {
        TabLoader owner = this.owner;
        TabData data = (TabData)result;
        owner.readerModeTarget = data.readerModeTarget;
        owner.readerModeTarget.listeners.add(owner);
        final ReaderModeTarget readerModeTarget = owner.readerModeTarget;
        TabSnapshot snapshot = new TabSnapshot();
        snapshot.target = readerModeTarget;
        owner.snapshot = snapshot;
        snapshot.helper = new TabTracker();
        owner.store.put(TabStateKeys.snapshotKey, snapshot);
        owner.snapshotRef.set(owner.snapshot);
        owner.incognito = data.incognito;
    }
}
