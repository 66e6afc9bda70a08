/*
 * Reports tab updates to a TabReporter as String.valueOf(tabImpl.b), but only for tabs whose g
 * contents exist and are active.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;

public final class TabIdReporter extends TabObserverBase2 {
    public final TabReporter reporter;

    public TabIdReporter(TabReporter tabReporter, ActivityTabProvider2 activityTabProvider) {
        super(activityTabProvider);
        this.reporter = tabReporter;
    }

    @Override
    public final void onTabUpdate(TabImpl tabImpl) {
        TabContents contents = tabImpl.g;
        // A tab with null or inactive contents is skipped, so no report is made for it.
        if (contents == null || !contents.isActive()) {
            return;
        }
        String str = String.valueOf(tabImpl.b);
        TabReporter tabReporter = this.reporter;
        tabReporter.report(str);
    }
}
