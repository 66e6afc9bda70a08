package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

public final class TabAttachedHelper implements Cleanable {

	public Tab tab;
	public NavigationState controller;
	public TabHelperDelegate delegate;
	public GURL url;
	public String title;
	/** The app last offered for the tab's page, so that each new one is counted once. */
	public String lastPackageName;

	/**
	 * Returns the helper stored in the tab's data host, creating and storing one on first use.
	 * Each tab therefore keeps one instance.
	 */
	public static TabAttachedHelper getOrCreate(Tab tab) {
		TabAttachedHelper helper = (TabAttachedHelper) tab.c0().getData(TabAttachedHelper.class);
		if (helper == null) {
			TabDataHost host = tab.c0();
			helper = new TabAttachedHelper();
			helper.tab = tab;
			host.setData(TabAttachedHelper.class, helper);
		}

		return helper;
	}
}
