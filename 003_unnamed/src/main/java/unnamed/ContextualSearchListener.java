/*
 * Reacts to engagement events by reading and updating state on a SearchSelectionTracker and its
 * ContextualSearchManager.
 */
package unnamed;

import android.text.TextUtils;

import org.chromium.chrome.browser.contextualsearch.ContextualSearchManager;

public final class ContextualSearchListener extends EngagementBase {
    public SearchSelectionTracker selectionTracker;

    @Override
    public final void onShow() {
        ContextualSearchManager contextualSearchManager = this.selectionTracker.contextualSearchManager;
        if (contextualSearchManager.I.f == 3) {
            contextualSearchManager.M.getClass();
        }
    }

    @Override
    public final void onDismiss(boolean dismissed) {
        ContextualSearchManager contextualSearchManager = this.selectionTracker.contextualSearchManager;
        // When h() returns true the dismissal is ignored; otherwise f(8) is called on the manager.
        if (contextualSearchManager.h()) {
            return;
        }
        contextualSearchManager.f(8);
    }

    @Override
    public final void onSelectionStart() {
        SearchSelectionTracker selectionTracker = this.selectionTracker;
        selectionTracker.lastSearchTime = System.nanoTime();
        // The start time comes from System.nanoTime. The search counts as active only when
        // pendingQuery is null or empty.
        selectionTracker.isSearchActive = TextUtils.isEmpty(selectionTracker.pendingQuery);
    }
}
