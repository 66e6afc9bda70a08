/*
 * Keeps a process-wide default instance and a set of observers, and calls hooks when the set goes
 * from empty to nonempty and back. The flag methods only delegate to ViewFlagUtils, and subclasses
 * override the two empty hooks.
 */
package unnamed;

import android.view.View;

public class ViewFlagManager {
    public static ViewFlagManager instance = new ViewFlagManager();
    public final ObserverSet observers = new ObserverSet(0);

    public void addObserver(FlagObserver obs) {
        ObserverSet observers = this.observers;
        // The hook runs before the add, so it still sees an empty set.
        if (observers.isEmpty()) {
            onFirstObserverAdded();
        }
        observers.addItem(obs);
    }

    public int getFlags(View view) {
        return ViewFlagUtils.getFlags(view);
    }

    public void applyFlags(View view) {
        ViewFlagUtils.applyFlags(view);
    }

    public boolean hasFlag(View view) {
        return ViewFlagUtils.hasFlag(view);
    }

    public void onFirstObserverAdded() {}

    public void removeObserver(FlagObserver obs) {
        ObserverSet observers = this.observers;
        observers.removeItem(obs);
        // Removal happens first, so the hook fires once the last observer has gone. Removing any
        // observer while the set is empty also fires it.
        if (observers.isEmpty()) {
            onLastObserverRemoved();
        }
    }

    public void clearFlags(View view) {
        ViewFlagUtils.clearFlags(view);
    }

    public void onLastObserverRemoved() {}
}
