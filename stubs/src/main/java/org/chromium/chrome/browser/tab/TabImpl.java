// Stand-in for Chromium's TabImpl: a browser tab, with the objects attached to it.
package org.chromium.chrome.browser.tab;

import org.chromium.base.UserDataHost;

public class TabImpl {
    private final UserDataHost userDataHost = new UserDataHost();

    public UserDataHost getUserDataHost() {
        return userDataHost;
    }
}
