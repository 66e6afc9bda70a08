// Stand-in for the browser's help and feedback launcher (the feedback service; 003's
// HelpAndFeedbackLauncher, left out for the feedback classes it needs): one per profile. A feedback
// start keeps what it was handed (the activity, the feedback's category, the page), as the
// feedback service would get it; no feedback form opens here.
package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.HashMap;
import java.util.Map;

public final class FeedbackLauncher {
    private static final Map<Profile, FeedbackLauncher> launchers = new HashMap<>();

    public Activity activity;
    public String category;
    public String pageUrl;

    public static FeedbackLauncher forProfile(Profile profile) {
        return launchers.computeIfAbsent(profile, p -> new FeedbackLauncher());
    }

    public void startFeedback(Activity activity, String category, String pageUrl) {
        this.activity = activity;
        this.category = category;
        this.pageUrl = pageUrl;
    }
}
