/*
 * Handles a site's permission switch being flipped. It writes the new setting for the profile,
 * updates the switch's text and state from that setting, and flags the hosting settings screen as
 * changed.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;

public final class SingleWebsitePrefChangeListener implements SettingChangeListener {
    public SiteInfo siteInfo;

    public Profile profile;

    public ChromeSwitchPreference switchPreference;

    public SingleWebsiteSettings websiteSettings;

    public PermissionBridge permissionBridge;

    @Override
    public final boolean onPreferenceChange(Preference preference,
            Object newval) {
        SingleWebsiteSettings websiteSettings = this.websiteSettings;
        PermissionBridge permissionBridge = this.permissionBridge;
        Profile profile = this.profile;
        Preference preference2 = this.switchPreference;
        SiteInfo siteInfo = this.siteInfo;
        String[] permissionKeys = SingleWebsiteSettings.b1;
        // A checked switch maps to setting 1, an unchecked one to setting 2.
        int setting = 2 >>> (((Boolean) newval).booleanValue() ? 1 : 0);
        permissionBridge.setPermission(profile, setting);
        String str = siteInfo.displayName;
        // The string resource is picked from the same setting and formatted with the site's
        // display name.
        int stringId = setting == 1 ? 2132024038 :
                2132024039;
        String string = websiteSettings.z3().getString(stringId, str);
        preference2.z0(string);
        preference2.q0(websiteSettings.X4(permissionBridge.type, setting));
        SiteSettingsHost settingsHost = websiteSettings.P0;
        // Only when a host is attached: event code 5 is recorded and the host is marked as
        // changed.
        if (settingsHost != null) {
            settingsHost.events.record(5);
            settingsHost.changed = true;
        }
        // Returns true for every new value.
        return true;
    }
}
