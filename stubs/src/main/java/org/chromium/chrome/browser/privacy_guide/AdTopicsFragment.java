// Stand-in for the browser's privacy guide page about ad topics: the settings fragment that holds
// the privacy policy link.
package org.chromium.chrome.browser.privacy_guide;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.browser.privacy_sandbox.PrivacySandboxBridge;
import org.chromium.chrome.browser.profiles.Profile;

import unnamed.LinkOpener;

public class AdTopicsFragment extends Fragment {
    public PrivacySandboxBridge v0 = new PrivacySandboxBridge(new Profile());
    public LinkOpener w0 = new LinkOpener();

    /** The context of the fragment's host. */
    public Context E3() {
        return requireContext();
    }
}
