/*
 * A tab model that also supplies tab lists and group support. It adds an openability check for
 * criteria, a tab-closed notice and an active flag setter.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public interface TabModelExtension extends TabListProvider, TabGroupSupport, TabModel {
    boolean isOpenable(TabCriteria criteria);

    void onTabClosed(Tab tab);

    void setActive(boolean z);
}
