/*
 * Handles a subscription lookup result, where null means no subscription. It first stores whether
 * a subscription is active, then either records the package names or clears them. It always
 * finishes by calling the optional callback with null.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public final class LeoSubscriptionStateHandler implements ResultHandler {
    public Callback callback = null;

    @Override // unnamed.ResultHandler
    public final void handleResult(Object obj) {
        Callback resultCallback = this.callback;
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
        // Any non-null info counts as active, whatever its fields hold.
        boolean isActive = subscriptionInfo != null;
        Profile profile = BraveLeoPrefUtils.getProfile();
        // Without a profile, only the pref write is skipped. The package names are still set and
        // the callback still runs.
        if (profile == null) {
            Log.e("cr_BraveLeoPrefUtils", "BraveLeoPrefUtils.setIsSubscriptionActive profile is null");
        } else {
            PrefServiceProvider.forProfile(profile).f("brave.ai_chat.subscription_active_android", isActive);
        }
        if (subscriptionInfo != null) {
            Profile chatProfile = BraveLeoPrefUtils.getProfile();
            if (chatProfile == null) {
                Log.e("cr_BraveLeoPrefUtils", "BraveLeoPrefUtils.setChatPackageName profile is null");
            } else {
                // This stores the running app's own package name. Right after, setChatPackageName
                // is given the value from the subscription info.
                PrefServiceProvider.forProfile(chatProfile).h("brave.ai_chat.package_name_android", AppContextHolder.context.getPackageName());
            }
            BraveLeoPrefUtils.setChatPackageName(subscriptionInfo.chatPackageName);
            BraveLeoPrefUtils.setSubscriptionPackageName(subscriptionInfo.subscriptionPackageName);
        } else {
            // Empty strings clear both names when there is no subscription.
            BraveLeoPrefUtils.setChatPackageName("");
            BraveLeoPrefUtils.setSubscriptionPackageName("");
        }
        // The callback is optional and always receives null, not the subscription info.
        if (resultCallback != null) {
            ((LeoResultCallback) resultCallback).onResult(null);
        }
    }
}
