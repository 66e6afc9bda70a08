/*
 * Records a completed subscription for the profile held by the subscription manager, then opens
 * the origin preferences screen from the given activity. It writes an active flag and the
 * application's package name through the profile's PrefService. It then stores the first
 * subscription id and the token through OriginSubscriptionPrefs. All three fields must be set
 * before run() is called.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.BraveOriginPreferences;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.components.prefs.PrefService;

/** Stores the subscription state in prefs and opens the origin preferences screen. */
public final class BraveOriginSubscriptionTask implements Runnable {

    public SubscriptionActivity activityRef;
    public SubscriptionInfo subscriptionInfo;
    public OriginSubscriptionManager contextHolder;

    @Override
    public final void run() {
        OriginSubscriptionManager subscriptionManager = contextHolder;
        SubscriptionInfo subscriptionInfo = this.subscriptionInfo;
        Activity activity = activityRef;

        // Set flag to indicate subscription is active
        PrefService prefService = OriginSubscriptionPrefs.getPrefService(subscriptionManager.profile);
        // A missing PrefService only logs an error, and the remaining steps still run.
        if (prefService == null) {
            Log.e("cr_BraveOriginSubsPrefs", "setIsSubscriptionActive prefs are unavailable");
        } else {
            prefService.f("brave.origin.subscription_active_android", true);
        }

        // The service is looked up again rather than reused, and a null result again just logs.
        prefService = OriginSubscriptionPrefs.getPrefService(subscriptionManager.profile);
        if (prefService == null) {
            Log.e("cr_BraveOriginSubsPrefs", "setOriginPackageName prefs are unavailable");
        } else {
            prefService.h("brave.origin.package_name_android", AppContextHolder.context.getPackageName());
        }

        Profile profile = subscriptionManager.profile;
        // Only the first entry of getIds() is stored, so the id list must hold at least one
        // element.
        OriginSubscriptionPrefs.setSubscriptionId((String) subscriptionInfo.getIds().get(0), profile);
        Profile profile2 = subscriptionManager.profile;
        OriginSubscriptionPrefs.setSubscriptionToken(subscriptionInfo.getToken(), profile2);

        // Open the origin preferences screen unless the activity is going away
        if (activity.isFinishing()) {
            // Navigation is skipped for an activity that is finishing, and the prefs written above
            // stay in place either way.
            Log.e("cr_BraveOriginSubsPrefs", "openOriginPreferences activity is finishing");
        } else {
            SettingsNavigationFactory.a.m(activity, BraveOriginPreferences.class,
                    null, false);
        }
    }
}
