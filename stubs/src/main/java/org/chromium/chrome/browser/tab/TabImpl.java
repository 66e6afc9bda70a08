// Stand-in for Chromium's TabImpl: a browser tab, with the objects attached to it, its page's URL,
// whether it is incognito and the window that shows it.
package org.chromium.chrome.browser.tab;

import org.chromium.base.UserDataHost;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public class TabImpl implements Tab {
    private final UserDataHost userDataHost = new UserDataHost();

    public WindowAndroid windowAndroid;
    public GURL url;
    public boolean incognito;

    @Override
    public GURL getUrl() {
        return url;
    }

    @Override
    public boolean isIncognito() {
        return incognito;
    }

    @Override
    public WindowAndroid d0() {
        return windowAndroid;
    }

    public UserDataHost getUserDataHost() {
        return userDataHost;
    }
}
