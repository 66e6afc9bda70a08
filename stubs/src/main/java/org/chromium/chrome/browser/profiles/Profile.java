// Stand-in for the browser engine's user profile.
package org.chromium.chrome.browser.profiles;

import org.chromium.content_public.browser.BrowserContextHandle;

public class Profile implements BrowserContextHandle {
    /** The original (not off-the-record) profile: there is no other here. */
    public Profile d() {
        return this;
    }
}
