/*
 * Per-tab data stored in the tab's user data host under its own class as the key.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

public final class TabAttachedData implements UserData {
    public String title;

    public HoverState hoverState;

    public GURL url;

    public Tab tab;

    public TabHelper helper;

    /**
     * Looks in the UserDataHost from tab.f0(); if no instance is there, creates one bound to this
     * tab and stores it, so later calls return the same object, with its other fields null until
     * assigned.
     */
    public static TabAttachedData getOrCreate(Tab tab) {
        TabAttachedData instance = (TabAttachedData) tab.f0().getUserData(TabAttachedData.class);
        if (instance == null) {
            UserDataHost manager = tab.f0();
            instance = new TabAttachedData();
            instance.tab = tab;
            manager.setUserData(TabAttachedData.class, instance);
        }
        return instance;
    }
}
