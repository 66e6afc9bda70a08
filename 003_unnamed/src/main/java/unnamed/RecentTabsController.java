/*
 * Builds property-model rows for a recent-tabs list in a tabbed activity: a header sheet, one row
 * per recently closed tab, and localized tab-count titles. Each closed-tab row carries a
 * TabDelegate as its click handler. The delegate is built from the activity, the tab's URL and
 * token, the favicon helpers and the profile current at build time. destroy releases the
 * foreign-session helper and drops it, so later calls leave it alone.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

import org.chromium.base.Token;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.recent_tabs.ForeignSessionHelper;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedTab;
import org.chromium.url.GURL;

public final class RecentTabsController implements Destroyable2 {
    public ChromeTabbedActivity activity;
    public FaviconBitmapBuilder cache;
    public ForeignSessionHelper foreignSessionHelper;
    public RecentTabsManagerHolder recentTabsManager;
    public LazyProfileSupplier sessionSupplier;
    public ActivityTabProvider2 profileSource;
    public TabFactory tabFactory;
    public TabsInfo tabsInfo;

    public final BookmarkRow2 createSheet(boolean deviceView) {
        ChromeTabbedActivity activity = this.activity;
        // Resource ids choose the header's layout and text, and the tablet layout picks a
        // different text id. deviceView adds an extra resource and is also passed to createRow.
        return TabListHelper.createRow(TabListHelper.createHeaderModel(activity, this.tabFactory, 2130774859, ThemeUtils.isTabletLayout(activity) ? 2132021044 : 2132021017, deviceView ? 2131297592 : 0, false), deviceView);
    }

    public final BookmarkRow2 openRecentlyClosedTab(RecentlyClosedTab recentlyClosedTab) {
        // The title is formatted from the tab's c and d fields. d is also the URL handed to the
        // click delegate.
        String title = TitleFormatter.format(recentlyClosedTab.c, recentlyClosedTab.d);
        ChromeTabbedActivity chromeTabbedActivity = this.activity;
        GURL gurl = recentlyClosedTab.d;
        Token token = recentlyClosedTab.e;
        TabsInfo tabsInfo = this.tabsInfo;
        FaviconBitmapBuilder faviconBitmapBuilder = this.cache;
        // The favicon loader and the profile are read at the moment the row is built, not cached
        // in the controller.
        FaviconLoader faviconLoader = (FaviconLoader) this.sessionSupplier.get();
        ActivityTabProvider2 activityTabProvider2 = this.profileSource;
        Profile profile = activityTabProvider2.getProfileProvider().getProfile();
        TabDelegate recentTabsPagePresenter = new TabDelegate(chromeTabbedActivity, null, gurl, tabsInfo, faviconBitmapBuilder, token, false, faviconLoader, profile);
        PropertyModelBuilder propertyModelBuilder = new PropertyModelBuilder(RecentTabsKeys.ALL_KEYS);
        TabListHelper.applyLayout(propertyModelBuilder, this.tabFactory, 2130775335, false);
        // Title and tab are written straight into the builder's value map. The remaining values go
        // through withBoolean and withObject.
        Map map = propertyModelBuilder.values;
        map.put(RecentTabsProperties.TITLE, title);
        map.put(RecentTabsKeys.TAB, recentlyClosedTab);
        // The incognito flag comes from profileSource, as it stands when the row is built.
        propertyModelBuilder.withBoolean(RecentTabsProperties.IS_INCOGNITO, activityTabProvider2.incognito);
        propertyModelBuilder.withObject(RecentTabsProperties.ON_CLICK, recentTabsPagePresenter);
        propertyModelBuilder.withBoolean(RecentTabsProperties.ENABLED, true);
        return new BookmarkRow2(propertyModelBuilder.build(), 10);
    }

    public final String buildTabCountTitle(int count, String str) {
        ChromeTabbedActivity chromeTabbedActivity = this.activity;
        // Picks the plural form for count with count inserted, for example the form for 3 when
        // count is 3. A null or empty str returns that text alone; otherwise it is combined with
        // str in a second formatted string.
        String quantityString = chromeTabbedActivity.getResources().getQuantityString(2131886208, count, Integer.valueOf(count));
        return !TextUtils.isEmpty(str) ? chromeTabbedActivity.getString(2132021092, str, quantityString) : quantityString;
    }

    @Override
    public final void destroy() {
        ForeignSessionHelper foreignSessionHelper = this.foreignSessionHelper;
        // Clearing the field after a() makes a repeated destroy do nothing.
        if (foreignSessionHelper != null) {
            foreignSessionHelper.a();
            this.foreignSessionHelper = null;
        }
    }
}
