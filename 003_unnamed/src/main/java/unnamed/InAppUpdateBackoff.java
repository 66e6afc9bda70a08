/*
 * Decides whether an in-app update retry still falls inside a backoff window after a failure.
 * recordFailure stores the current time under a fixed preference key. isWithinBackoff reads the
 * timestamp stored for a caller-given key and compares its age against an hour count from a param
 * of the InAppUpdateFlow feature. A force-in-app-update command-line switch turns backoff off.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import org.chromium.base.CommandLine;
import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** A helper to manage backoff to retry update when failed. */
public abstract class InAppUpdateBackoff {
    public static boolean isWithinBackoff(int framework, String backoffTimestampKey, String paramName) {
        if (isForceUpdateEnabled()) return false;
        long previousBackoffTimestamp = SharedPreferencesManager.f(backoffTimestampKey);
        // A stored time of zero or below means no failure was recorded, so there is no backoff.
        if (previousBackoffTimestamp <= 0) {
            return false;
        }
        FeatureMap featureMap = FeatureMapHolder.instance;
        int backoffHours =
                CoreFeatures.instance
                        .getIntParam(
                                framework,
                                "InAppUpdateFlow",
                                paramName);
        long bucketInfo = System.currentTimeMillis();
        long timeToBackoff = bucketInfo - previousBackoffTimestamp;
        // A future timestamp gives a negative age and does not count as backoff. For example, with
        // 24 hours, a failure stored 3 hours ago is within backoff, and one stored 25 hours ago is
        // not.
        return timeToBackoff >= 0 && timeToBackoff < TimeUnit.HOURS.toMillis(backoffHours);
    }

    public static void recordFailure() {
        long currentTimestamp = System.currentTimeMillis();
        ChromeSharedPreferences.getInstance()
                .m(
                       currentTimestamp,
                        "Chrome.InAppUpdate.FailureBackoffTimestamp");
    }

    public static boolean isForceUpdateEnabled() {
        if (!CommandLine.f()) return false;
        return CommandLine.d.d( "force-in-app-update");
    }
}
