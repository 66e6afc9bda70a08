/*
 * Holds mutable per-tab display state that can be copied out as a TabStateSnapshot and merged
 * back, with the fixed mode deciding which fields a snapshot may change. mode, isDetached and
 * entries are set once in the constructor and never altered by applySnapshot.
 */
package unnamed;

import java.util.List;

import org.chromium.chrome.browser.tab.Tab;

public final class TabState2 {
    public final byte mode;
    public final boolean isDetached;
    public final List entries;
    public Tab tab;
    public boolean isForeground;
    public boolean isSwipeEnabled = true;
    public boolean isInteractive;
    public boolean isAnimating = true;
    public int index = 0;
    public Runnable pendingAction;
    public boolean isPinned;
    public boolean isLoaded = true;

    public TabState2(int mode, List entries, boolean isDetached) {
        // The int is narrowed to a byte, so values outside -128 to 127 wrap; for example, 256
        // becomes 0.
        this.mode = (byte) mode;
        this.isDetached = isDetached;
        this.entries = entries;
    }

    public final TabStateSnapshot toSnapshot() {
        Tab tab = this.tab;
        boolean isForeground = this.isForeground;
        boolean isSwipeEnabled = this.isSwipeEnabled;
        boolean isInteractive = this.isInteractive;
        boolean isAnimating = this.isAnimating;
        int index = this.index;
        Runnable pendingAction = this.pendingAction;
        boolean isPinned = this.isPinned;
        boolean isLoaded = this.isLoaded;
        TabStateSnapshot snapshot = new TabStateSnapshot();
        // The entries list is shared by reference, so the snapshot and this state see the same
        // list.
        snapshot.entries = this.entries;
        snapshot.isDetached = this.isDetached;
        snapshot.tab = tab;
        snapshot.isForeground = isForeground;
        snapshot.isSwipeEnabled = isSwipeEnabled;
        snapshot.isInteractive = isInteractive;
        snapshot.isAnimating = isAnimating;
        snapshot.index = index;
        snapshot.mode = this.mode;
        snapshot.pendingAction = pendingAction;
        snapshot.isPinned = isPinned;
        snapshot.isLoaded = isLoaded;
        return snapshot;
    }

    /**
     * Fields are guarded by mode. Only mode 0 accepts a new tab, mode 1 keeps its foreground
     * value, mode 0 keeps interactive and animating, and only mode 1 takes a new pinned value.
     * Swipe, index, pending action and loaded are always copied.
     */
    public final void applySnapshot(TabStateSnapshot snapshot) {
        Tab tab = snapshot.tab;
        boolean isPinned = snapshot.isPinned;
        boolean isInteractive = snapshot.isInteractive;
        boolean isAnimating = snapshot.isAnimating;
        boolean isForeground = snapshot.isForeground;
        byte mode = this.mode;
        if (mode != 0 && tab != this.tab) {
            // Keep the current value.
        } else {
            this.tab = tab;
        }
        if (this.mode == 1 && isForeground != this.isForeground) {
            // Keep the current value.
        } else {
            this.isForeground = isForeground;
        }
        this.isSwipeEnabled = snapshot.isSwipeEnabled;
        if (this.mode == 0 && isInteractive != this.isInteractive) {
            // Keep the current value.
        } else {
            this.isInteractive = isInteractive;
        }
        if (this.mode == 0 && isAnimating != this.isAnimating) {
            // Keep the current value.
        } else {
            this.isAnimating = isAnimating;
        }
        this.index = snapshot.index;
        this.pendingAction = snapshot.pendingAction;
        // Example: in mode 1 with isPinned false, a snapshot with true makes this condition false,
        // so isPinned becomes true. In mode 0 the same snapshot leaves it false.
        if (this.mode != 1 && isPinned != this.isPinned) {
            // Keep the current value.
        } else {
            this.isPinned = isPinned;
        }
        this.isLoaded = snapshot.isLoaded;
    }
}
