// Stand-in for the browser engine's user profile.
package org.chromium.chrome.browser.profiles;

import org.chromium.content_public.browser.BrowserContextHandle;

public class Profile implements BrowserContextHandle {
    /** The engine's handle of the profile. */
    public final long b = J.N.register(this);

    /** Whether the profile is off the record: this one is not. */
    public boolean i() {
        return false;
    }

    /** The original (not off-the-record) profile: there is no other here. */
    public Profile d() {
        return this;
    }
}
