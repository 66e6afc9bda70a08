/*
 * Mutable tab presentation state. setTab stores the current tab and publishes its position to the
 * observable index, using 1 when the tab is null.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.HashSet;
import java.util.PriorityQueue;

public final class TabPresentationState {
    public HashSet pendingViews;
    public ObservableValue index;
    public Token2 currentTab;
    public PriorityQueue queue;
    public TabListener listener;
    public ViewGroup container;

    public final void setTab(Token2 tab) {
        this.currentTab = tab;
        int position;
        if (tab != null) {
            position = tab.position;
        } else {
            position = 1;
        }
        this.index.set(position);
    }
}
