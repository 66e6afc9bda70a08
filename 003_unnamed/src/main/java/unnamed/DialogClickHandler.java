/*
 * Handles a dialog button press in one of two ways chosen by a type byte. Type 0 treats target as
 * a ManageSpaceActivity: it clears p0, shows the same string resource in two text views, disables
 * two controls and starts a site data fetch whose SiteDataFetchCallback is handed that activity.
 * Any other type treats target as an ActivityManager: it removes seven stored widget preference
 * keys, runs AppDataCleanup and a site channel pass, then clears the application's user data.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.DialogInterface;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.notifications.channels.SiteChannelsManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.site_settings.ManageSpaceActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Must match type, a ManageSpaceActivity for 0 and an ActivityManager otherwise, or the cast
     * in onClick fails.
     */
    public Object target;
    public final byte type;

    public DialogClickHandler(byte type) {
        this.type = type;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.type) {
            case 0:
                ManageSpaceActivity manageSpaceActivity = (ManageSpaceActivity)this.target;
                manageSpaceActivity.p0 = null;
                manageSpaceActivity.l0.setText(2132023198);
                manageSpaceActivity.k0.setText(2132023198);
                // Both controls stay disabled until something else enables them again.
                manageSpaceActivity.m0.setEnabled(false);
                manageSpaceActivity.n0.setEnabled(false);
                SiteDataFetchCallback callback = new SiteDataFetchCallback();
                callback.activity = manageSpaceActivity;
                Profile profile = ProfileManager.b();
                // The fetch uses the profile from ProfileManager, a PermissionBase built from it
                // with 21, and the activity's r0 with true as fetcher arguments.
                new SiteDataFetcher(manageSpaceActivity.r0, true).fetch(PermissionBase.create(profile, 21), callback);
                break;
            default:
                SharedPreferencesManager preferencesManager = ChromeSharedPreferences.getInstance();
                preferencesManager.removeKey("Chrome.Widget.AccountEmail");
                preferencesManager.removeKey("Chrome.Widget.SearchEngineShortName");
                preferencesManager.removeKey("Chrome.Widget.SearchEngineUrl");
                preferencesManager.removeKey("Chrome.Widget.IsVoiceSearchAvailable");
                preferencesManager.removeKey("Chrome.Widget.IsGoogleLensAvailable");
                preferencesManager.removeKey("Chrome.Widget.IsIncognitoAvailable");
                preferencesManager.removeKey("Chrome.Widget.IsAiModeAvailable");
                AppDataCleanup.clear();
                SiteChannelsManager.c().a.a(new SiteChannelIdMapper());
                ((ActivityManager)this.target).clearApplicationUserData();
        }
    }
}
