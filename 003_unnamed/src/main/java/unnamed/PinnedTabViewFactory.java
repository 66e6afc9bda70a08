/*
 * Inflates one pinned-tab strip item view for a parent list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tasks.tab_management.pinned_tabs.PinnedTabStripItemView;

public final class PinnedTabViewFactory implements ViewFactory2 {
    public ChromeTabbedActivity activity;

    @Override
    public final View createItemView(ViewGroup parent) {
        LayoutInflater inf = LayoutInflater.from(this.activity);
        // Passing the parent with attach false gives the view layout params but leaves adding it
        // to the caller; the cast fails if the layout's root is another type.
        return (PinnedTabStripItemView) inf.inflate(R.layout.pinned_tab_bar_item, parent, false);
    }
}
