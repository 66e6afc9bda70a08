// Stand-in for the settings search pane's actions (engine code; the tree's SettingsRunnable, left
// out for the pane classes it needs). Kind 6, the help button of the no-match page, starts
// feedback from the search's activity, as that class's kind 6 does.
package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.profiles.ProfileManager;

public class SettingsAction implements Runnable {
    public final byte kind;
    public Object host;

    public SettingsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                SettingsSearchHost pane = (SettingsSearchHost) host;
                FeedbackLauncher launcher = FeedbackLauncher.forProfile(ProfileManager.b());
                Activity activity = pane.requireActivity();
                launcher.startFeedback(activity, activity.getString(R.string.search_engine_ads_feedback), null /* pageUrl */);
                return;
        }
    }
}
