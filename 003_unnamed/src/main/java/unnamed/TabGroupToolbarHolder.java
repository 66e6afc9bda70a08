/*
 * Groups a tab group toolbar with its RecyclerView and adapter; each field stays null until it is
 * assigned.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.tasks.tab_management.TabGroupUiToolbarView;

public final class TabGroupToolbarHolder {
    public ToolbarAdapter adapter;
    public RecyclerView recyclerView;
    public TabGroupUiToolbarView toolbar;

    public  TabGroupToolbarHolder() {
    }
}
