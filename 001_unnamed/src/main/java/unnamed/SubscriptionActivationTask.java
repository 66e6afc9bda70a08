/*
 * Records a completed subscription purchase for the owner's profile, then opens the origin
 * settings screen. It first sets the active flag and the app's package name in the profile's
 * prefs; each of these steps logs an error and skips itself when the profile is null. Next it
 * saves the purchase's first product id and its token through OriginSubscriptionStore. Only if the
 * activity is not finishing does it launch the settings screen, using the class chosen below.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.List;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.browsing_data.BraveClearBrowsingDataFragment;
import org.chromium.chrome.browser.browsing_data.ClearBrowsingDataFragment;
import org.chromium.chrome.browser.download.settings.BraveDownloadSettings;
import org.chromium.chrome.browser.download.settings.DownloadSettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.safe_browsing.settings.BraveStandardProtectionSettingsFragment;
import org.chromium.chrome.browser.safe_browsing.settings.StandardProtectionSettingsFragment;
import org.chromium.chrome.browser.settings.BraveOriginPreferences;

public final class SubscriptionActivationTask implements Runnable {
    public ChromeTabbedActivity activity;
    public OriginSubscriptionPrefs owner;
    public Purchase purchase;

    @Override
    public final void run() {
        OriginSubscriptionPrefs subscriptionPrefs = this.owner;
        Purchase purchase = this.purchase;
        Activity activity = this.activity;
        boolean missingProfile = subscriptionPrefs.profile == null;
        String str = "cr_BraveOriginSubsPrefs";
        // The two pref writes check the profile separately, so a missing profile logs one error
        // for each skipped write.
        if (missingProfile) {
            Log.e(str, "setIsSubscriptionActive profile is null");
        } else {
            ProfilePrefs.forProfile(subscriptionPrefs.profile).setBoolean("brave.origin.subscription_active_android", true);
        }
        if (subscriptionPrefs.profile == null) {
            Log.e(str, "setOriginPackageName profile is null");
        } else {
            // The stored package name is the running app's own, read from the application context.
            ProfilePrefs.forProfile(subscriptionPrefs.profile).setString("brave.origin.package_name_android", AppContextHolder.applicationContext.getPackageName());
        }
        Profile profile = subscriptionPrefs.profile;
        // Only the first entry of the purchase's list is saved, and the list must hold at least
        // one entry or get(0) throws.
        List sku = purchase.a();
        OriginSubscriptionStore.saveProductId(profile, (String) sku.get(0));
        OriginSubscriptionStore.savePurchaseToken(subscriptionPrefs.profile, purchase.b());
        // Checked last, so the purchase data is saved even when the activity is finishing and no
        // screen is opened.
        if (activity.isFinishing()) {
            Log.e(str, "openOriginPreferences activity is finishing");
            return;
        }
        // Substitute the extended fragment where the target has one.
        Class settingsClass;
        if (BraveOriginPreferences.class.equals(StandardProtectionSettingsFragment.class)) {
            settingsClass = BraveStandardProtectionSettingsFragment.class;
        } else if (BraveOriginPreferences.class.equals(DownloadSettings.class)) {
            settingsClass = BraveDownloadSettings.class;
        } else if (BraveOriginPreferences.class.equals(ClearBrowsingDataFragment.class)) {
            settingsClass = BraveClearBrowsingDataFragment.class;
        } else {
            settingsClass = BraveOriginPreferences.class;
        }
        // Settings open through an intent naming the chosen class; the remaining arguments are
        // null or false.
        IntentLauncher.startActivity(activity, SettingsIntentFactory.createIntent(activity, settingsClass.getName(), null, false, null), null);
    }
}
