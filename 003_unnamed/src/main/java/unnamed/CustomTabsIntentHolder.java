/*
 * Tracks one pending intent and reports whether it is out of the way.
 */
package unnamed;

import android.content.Intent;

import org.chromium.chrome.browser.customtabs.CustomTabsConnection;

public class CustomTabsIntentHolder {
    public Intent pendingIntent;
    public CustomTabsConnection connection;

    /**
     * Returns true when no intent is pending or it was just cleared; returns false and keeps the
     * intent while LaunchConditions.shouldYield asks to wait.
     */
    public final boolean tryConsumePendingIntent() {
        if (pendingIntent == null) {
            return true;
        }

        boolean shouldYield = LaunchConditions.shouldYield(false, true);
        if (shouldYield) {
            return false;
        }

        pendingIntent = null;
        return true;
    }
}
