package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;

import org.chromium.chrome.browser.tab_ui.TabContentManager;

/** Hides the tab switcher if it is visible and runs the dismiss callback. */
public final class TabSwitcherDismisser implements SwitcherDismissHandler {
    public int startIndex;
    public int endIndex;
    public boolean isSelected;
    public boolean isAnimating;

    public ValueHolder tabSwitcherView;
    public ValueHolder tabModelSelector;

    public TabListAdapter tabListAdapter;
    public Runnable onDismiss;
    public TabListModel tabListModel;

    public TabGroupController tabGroupController;
    public TabContentManager tabContentManager;
    public BitmapCache bitmapCache;
    public HashSet pendingTabIds;
    public HashSet visibleTabIds;
    public HashMap tabStates;
    public Activity activity;

    /** Hide the tab switcher if it is visible, then run the dismiss callback. */
    @Override
    public final void hideAndDismiss() {
        TabSwitcher tabSwitcherController = (TabSwitcher) tabSwitcherView.value;
        if (tabSwitcherController.isVisible()) {
            tabSwitcherController.hide();
        }
        ((DismissCallback) onDismiss).run();
    }
}
