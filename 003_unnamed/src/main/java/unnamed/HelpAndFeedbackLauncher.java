/*
 * Starts the help-and-feedback flow for a Profile and picks a help title for a page URL. Launchers
 * come from a static ProfileInstanceCache that is created on first use. Both start methods build
 * FeedbackInitParams from url, version and profile, and attach a callback that holds this launcher
 * and the activity. They pass these and a screenshot task to a new FeedbackResult, and differ only
 * in how the feedback policy is handled and whether the request time is kept.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.regex.Pattern;

import org.chromium.chrome.browser.crash.ChromePureJavaExceptionReporter;
import org.chromium.chrome.browser.feedback.ScreenshotTask;
import org.chromium.chrome.browser.profiles.Profile;

public final class HelpAndFeedbackLauncher {
    public static ProfileInstanceCache factory;

    public FeedbackUtils tabModel;
    public Profile profile;

    public static HelpAndFeedbackLauncher getInstance(Profile profile) {
        // The cache is created on the first getInstance call and is then shared by all profiles.
        if (factory == null) factory = new ProfileInstanceCache(null, 0);
        return (HelpAndFeedbackLauncher) factory.getOrCreate(profile,
                new LauncherFactory());
    }

    /**
     * Checks run in order: an empty URL, a bookmarks prefix, an exact history URL, then the N.ZO
     * test, then ignoreStrings. A history URL with any trailing path falls through to the later
     * checks, and the new-tab title is chosen only when ignoreStrings is false.
     */
    public static String getPageTitle(Activity activity, String url, boolean ignoreStrings) {
        String title;
        if (TextUtils.isEmpty(url)) {
            title = activity.getString(R.string.text_unavailable);
        } else if (url.startsWith("chrome-native://bookmarks/")
                || url.startsWith("chrome://bookmarks/")) {
            title = activity.getString(R.string.bookmarks);
        } else if (url.equals("chrome-native://history/") || url.equals("chrome://history/")) {
            title = activity.getString(R.string.menu_history);
        } else {
            Pattern pattern = UrlUtilities.pattern;
            if (N.ZO(86, url)) {
                title = activity.getString(R.string.password_manager_settings_title);
            } else if (ignoreStrings) {
                title = activity.getString(R.string.help_context_continuation_application);
            } else {
                title = (url.equals("chrome-native://newtab/")
                        || url.equals("chrome://newtab/"))
                        ? activity.getString(R.string.sad_tab_help_page_title)
                        : activity.getString(R.string.help_context_web_page);
            }
        }
        return title;
    }

    public static int getFeedbackTitleRes() {
        // Returns send_feedback when policy allows feedback, otherwise send_cockpit_feedback.
        return FeedbackPolicy.INSTANCE.isFeedbackAllowed() ? R.string.send_feedback : R.string.send_cockpit_feedback;
    }

    public final void startFeedback(final Activity activity, String productVersion,
                               final String url) {
        Metrics2.record("MobileHelpAndFeedback");
        // The screenshot is taken only when policy allows feedback; otherwise FeedbackResult
        // receives null.
        ScreenshotTask screenshotTask = FeedbackPolicy.INSTANCE.isFeedbackAllowed()
                ? new ScreenshotTask(activity, 0)
                : null;
        FeedbackInitParams params = new FeedbackInitParams(url, productVersion, profile);
        FeedbackCallback callback = new FeedbackCallback();
        callback.launcher = this;
        callback.activity = activity;
        callback.productVersion = productVersion;
        // The new FeedbackResult is not stored here.
        new FeedbackResult(activity, screenshotTask, params, callback, profile);
    }

    public final void startFeedbackWithTiming(Activity activity, final String productVersion, final String url) {
        // When policy disallows feedback no flow starts; the Throwable's own message states that
        // it is not a crash.
        if (!FeedbackPolicy.INSTANCE.isFeedbackAllowed()) {
            ChromePureJavaExceptionReporter.c(
                    new Throwable(
                            "Feedback requested when disallowed by policy. "
                                    + "This is not a crash. See https://crbug.com/467060116 for details."),
                    true);
            return;
        }

        // elapsedRealtime is monotonic and counts time asleep, so wall-clock changes cannot skew
        // the value stored in the callback's openTimeMillis.
        final long requestTimeMs = SystemClock.elapsedRealtime();
        // The screenshot is created unconditionally because the policy check above has already
        // passed.
        ScreenshotTask screenshotTask = new ScreenshotTask(activity, 0);
        FeedbackInitParams params = new FeedbackInitParams(url, productVersion, profile);
        FeedbackSubmitCallback callback = new FeedbackSubmitCallback();
        callback.feedbackForm = this;
        callback.openTimeMillis = requestTimeMs;
        callback.hostActivity = activity;
        new FeedbackResult(activity, screenshotTask, params, callback, profile);
    }
}
