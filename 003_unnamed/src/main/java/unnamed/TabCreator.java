package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabState;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** Interface to return a new {@link Tab} that will be added to a {@link TabModel}. */
public interface TabCreator extends Destroyable2 {

    /** Creates and returns a {@link Tab} to be added to a specific {@link TabModel}. */
    Tab createTab(TabModel currentModel, int selectionType, TabState insertionState);

    default void onTabEvent(ActivityTabProvider2 activityTabProvider) {}

    @Override
    default void destroy() {}
}
