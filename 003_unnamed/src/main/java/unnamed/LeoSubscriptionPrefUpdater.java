/*
 * Mirrors a subscription result into preferences. A non-null item marks the subscription active
 * and stores the app's package name and the item's URL and title; null marks it inactive and
 * blanks the URL and title. The optional callback is then invoked with null.
 */
package unnamed;

import android.util.Log;

import org.chromium.chrome.browser.profiles.Profile;

public final class LeoSubscriptionPrefUpdater implements PrefChangeListener {
    public ResultCallback3 resultCallback;

    @Override
    public final void applySubscriptionResult(Object obj) {
        ToolbarItemData toolBarItemData = (ToolbarItemData) obj;
        ResultCallback3 resultCallback3 = this.resultCallback;
        boolean z = toolBarItemData != null;
        // Each preference write looks up the profile again and only logs an error when none
        // exists, so the URL and title are still written.
        Profile profile = LeoPrefs.getProfile();
        if (profile == null) {
            Log.e("cr_BraveLeoPrefUtils", "BraveLeoPrefUtils.setIsSubscriptionActive profile is null");
        } else {
            PrefServiceBridge.getInstance(profile).setBoolean("brave.ai_chat.subscription_active_android", z);
        }
        if (toolBarItemData != null) {
            Profile profile2 = LeoPrefs.getProfile();
            if (profile2 == null) {
                Log.e("cr_BraveLeoPrefUtils", "BraveLeoPrefUtils.setChatPackageName profile is null");
            } else {
                PrefServiceBridge.getInstance(profile2).setString("brave.ai_chat.package_name_android", AppContextHolder.context.getPackageName());
            }
            LeoPrefs.setChatUrl(toolBarItemData.url);
            String str2 = toolBarItemData.title;
            LeoPrefs.setChatTitle(str2);
        } else {
            LeoPrefs.setChatUrl("");
            LeoPrefs.setChatTitle("");
        }
        // The callback runs after every write, whether or not the profile was found.
        if (resultCallback3 != null) {
            resultCallback3.onResult(null);
        }
    }
}
