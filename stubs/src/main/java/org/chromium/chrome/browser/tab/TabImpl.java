// Stand-in for the browser engine's TabImpl: a browser tab, with the objects attached to it, its
// page's URL and contents, whether it is incognito, the window that shows it and its profile.
package org.chromium.chrome.browser.tab;

import org.chromium.base.UserDataHost;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public class TabImpl implements Tab {
    private final UserDataHost userDataHost = new UserDataHost();

    public WindowAndroid windowAndroid;
    public GURL url;
    public boolean incognito;
    public Profile profile;
    public WebContents webContents;
    public int id = -1;

    @Override
    public GURL getUrl() {
        return url;
    }

    @Override
    public boolean isIncognito() {
        return incognito;
    }

    @Override
    public WebContents getWebContents() {
        return webContents;
    }

    @Override
    public WindowAndroid d0() {
        return windowAndroid;
    }

    @Override
    public Profile a() {
        return profile;
    }

    public UserDataHost getUserDataHost() {
        return userDataHost;
    }

    @Override
    public int getId() {
        return id;
    }
}
