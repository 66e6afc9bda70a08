/*
 * A view holder that carries a tabbed activity, a recycler view and a position, and gets its value
 * by passing them with the inherited delegate to ChromeTabViewHelper.compute.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class ChromeTabViewHolder extends BaseViewHolder {
    public ChromeTabbedActivity activity;
    public int position;
    public RecyclerView recyclerView;

    @Override
    public final int computeFromTab() {
        return ChromeTabViewHelper.compute(this.activity, this.delegate, this.recyclerView, this.position);
    }

    /**
     * Only the base class is initialised here; activity and recyclerView stay null and position 0
     * until assigned.
     */
    public ChromeTabViewHolder(View view, ToolbarDelegate toolbarDelegate, int i, int i2) {
        super(view, toolbarDelegate, i, i2);
    }
}
