/*
 * Contract for a tab group panel. It reports drag, open and visible state, refreshes or resets
 * itself, and accepts selected tab IDs, group lists and tab list updates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.tab.Tab;

public interface TabGroupPanel extends AttachmentHandle {
    boolean isDragging();

    boolean isOpen();

    boolean isVisible();

    void refresh();

    void reset();

    void setSelectedTabIds(Set set);

    void setTabSelected(Tab tab, boolean selected);

    void updateGroups(ArrayList arrayList);

    void updateTabs(List list, List list2, TabUpdateListener listener);
}
