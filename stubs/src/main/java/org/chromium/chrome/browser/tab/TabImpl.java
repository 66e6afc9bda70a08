// Stand-in for Chromium's TabImpl: a browser tab, with the objects attached to it and the window
// that shows it.
package org.chromium.chrome.browser.tab;

import org.chromium.base.UserDataHost;
import org.chromium.ui.base.WindowAndroid;

public class TabImpl implements Tab {
    private final UserDataHost userDataHost = new UserDataHost();

    public WindowAndroid windowAndroid;

    @Override
    public WindowAndroid d0() {
        return windowAndroid;
    }

    public UserDataHost getUserDataHost() {
        return userDataHost;
    }
}
