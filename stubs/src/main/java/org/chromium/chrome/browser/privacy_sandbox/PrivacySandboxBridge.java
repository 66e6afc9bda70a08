// Stand-in for the browser's bridge to the engine's privacy sandbox settings of a profile.
package org.chromium.chrome.browser.privacy_sandbox;

import org.chromium.chrome.browser.profiles.Profile;

public class PrivacySandboxBridge {
    /** The profile whose settings it reads. */
    public final Profile a;

    public PrivacySandboxBridge(Profile profile) {
        this.a = profile;
    }
}
