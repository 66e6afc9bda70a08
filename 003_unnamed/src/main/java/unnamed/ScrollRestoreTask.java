/*
 * Restores a new tab page list position for a tab. When the adapter has an item at position and
 * the layout manager is a LinearLayoutManager, the saved offset is read from shared preferences
 * and passed, with the position, to q1.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;
import org.chromium.chrome.browser.tab.Tab;

public final class ScrollRestoreTask implements Runnable {
    public BraveNewTabPageLayout layout;
    public int position;
    public Tab tab;

    @Override
    public final void run() {
        BraveNewTabPageLayout layout = this.layout;
        int position = this.position;
        Tab tab = this.tab;
        boolean assertionsOff = BraveNewTabPageLayout.$assertionsOff;
        NewTabPageAdapter adapter = layout.I;
        if(adapter != null && adapter.getItemCount() > position) {
            RecyclerLayoutManager layoutManager = layout.N_2.J;
            if(layoutManager instanceof LinearLayoutManager) {
                String key = BuilderAppender.appendKey(tab.getId(), "recyclerview_offset_position_");
                // The key combines the tab id with the prefix; a missing entry gives offset 0.
                int offset = SharedPrefs.preferences.getInt(key, 0);
                NewTabPageAdapter currentAdapter = layout.I;
                // headerCount counts the sections present, e.g. top and bottom give 2.
                // offsetAdjust is subtracted only when position equals that count.
                int headerCount = (currentAdapter.hasSectionTop ? 1 : 0) + (currentAdapter.hasSectionMiddle ? 1 : 0) + (currentAdapter.hasSectionBottom ? 1 : 0);
                int adjustedOffset = position == headerCount ? offset - currentAdapter.offsetAdjust : offset;

                ((LinearLayoutManager) layoutManager).q1(position, adjustedOffset);
            }
        }
    }
}
