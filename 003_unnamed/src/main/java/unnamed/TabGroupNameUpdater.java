/*
 * When a tab in a group is about to close, chooses one of two message resource pairs depending on
 * whether the delegate's title is the default one.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabGroupNameUpdater
implements TabModelObserver2 {
    public ToggleController tabGroupDelegate;

    @Override
    public final void onTabClosePending(Tab tab) {
        if (tab.getTabGroupId() != null) {
            ToggleController toggleController = this.tabGroupDelegate;
            if (toggleController.isDefaultTitle(toggleController.getTitle())) {
                toggleController.setMessage(2131886115, 2131886080);
            } else {
                toggleController.setMessage(2131886116, 2131886081);
            }
        }
    }
}
