/*
 * Mutable holder for removed and remaining tabs, a timestamp, a pending flag and a completion
 * callback.
 */
package unnamed;

import java.util.ArrayList;

public final class TabGroupRemovalState {
    public ArrayList removedTabs;

    public ArrayList remainingTabs;

    public long timestamp;

    public boolean isPending;

    public Runnable onComplete;
}
