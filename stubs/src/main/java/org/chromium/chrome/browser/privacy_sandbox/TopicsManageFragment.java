// Stand-in for the browser's settings page that lists the ad topics, each with an on/off switch.
package org.chromium.chrome.browser.privacy_sandbox;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.WindowAndroid;

import unnamed.TopicsManageConfig;
import unnamed.v7a;

public class TopicsManageFragment extends Fragment {
    /** The window that shows the page's dialogs. */
    public static class DialogHost {
        public final v7a u;

        public DialogHost(v7a modalDialogManager) {
            this.u = modalDialogManager;
        }
    }

    public static TopicsManageConfig M0 = new TopicsManageConfig();

    public PrivacySandboxBridge G0 = new PrivacySandboxBridge(new Profile());
    public DialogHost K0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        K0 = new DialogHost(new WindowAndroid(context).t());
    }

    public Context E3() {
        return requireContext();
    }
}
