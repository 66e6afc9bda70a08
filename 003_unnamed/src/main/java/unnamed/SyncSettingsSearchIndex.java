/*
 * Supplies settings search data for the sync management page. The page's preference XML is indexed
 * only for profiles with a primary account. updateIndex then prunes or rewrites single rows
 * according to feature flags, the device check and native profile checks. The rows for the two
 * cards, the administrator notice and the extensions toggle are removed unconditionally.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.os.Bundle;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.chrome.browser.sync.settings.PersonalizeGoogleServicesSettings;
import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;
import org.chromium.components.regional_capabilities.RegionalCapabilitiesService;

public final class SyncSettingsSearchIndex extends SearchIndexProvider
{
    @Override
    public final int getXmlResId(Profile profile) {
        // The page's XML is returned only when the profile has a primary account. Otherwise 0 means
        // no rows.
        if (IdentityManagerProvider.getIdentityManager(profile).getPrimaryAccountInfo() != null) {
            return R.xml.manage_sync_preferences;
        }
        return 0;
    }

    @Override
    public final void updateIndex(Context context, PreferenceWriter writer, Profile profile) {
        String className = ManageSyncSettings.class.getName();
        writer.removeEntry(className, "identity_error_card");
        writer.removeEntry(className, "batch_upload_card");
        writer.removeEntry(className, "settings_sync_disabled_by_administrator");
        SyncSettingsSearchIndex settings = ManageSyncSettings.V0;
        writer.removeEntry(className, "account_section_extensions_toggle");
        CachedFeatureFlag flag = FeatureFlags5.DEFAULT;
        // The themes toggle row stays only while the NewTabPageCustomizationThemeSync flag is
        // enabled.
        if (!FeatureFlagsHolder.flags.isEnabled("NewTabPageCustomizationThemeSync")) {
            writer.removeEntry(className, "account_section_themes_toggle");
        }
        // When the native profile check holds, the sign-out row is dropped. Otherwise, if the row
        // exists, its title switches to the device variant when DeviceInfo.d() is true and the
        // SignOutOfChrome flag is on.
        if (N.ZJ(47, profile.b)) {
            writer.removeEntry(className, "sign_out_button");
        } else if (writer.getEntry(PreferenceWriter.key(className, "sign_out_button")) != null) {
            int resId = (DeviceInfo.d() && FeatureFlagsHolder.flags.isEnabled("SignOutOfChrome"))
                        ? R.string.sign_out_device_title : R.string.sign_out_title;
            writer.updateEntry(className, resId, "sign_out_button", null);
        }
        // The incognito switch row survives only when its flag is on, DeviceInfo.d() is true and
        // the native profile check passes; if any of these fails, the row is removed.
        if (!FeatureFlagsHolder.flags.isEnabled("SwitchToIncognitoInSettings")
                || (!DeviceInfo.d() || !N.ZO(40, profile))) {
            writer.removeEntry(className, "switch_to_incognito");
        }
        // When the regional capabilities check holds, an existing activity controls row is rebuilt
        // as a new entry rather than changed in place. The rebuilt entry copies every field except
        // the title, the target class and the two normalized strings.
        if (N.ZJ(93, ((RegionalCapabilitiesService)N.OO(52, profile)).a)) {
            String key = PreferenceWriter.key(fragmentName, "google_activity_controls");
            SettingsIndexData$Entry entry = writer.getEntry(key);
            if (entry != null) {
                // Re-point the entry to the Google services settings page with a new title.
                String title = entry.u;
                String summary = entry.v;
                String crumb = entry.C;
                String keywords = entry.x;
                String[] category = entry.z;
                String summary2 = entry.A;
                int iconRes = entry.B;
                Bundle keyword = entry.E;
                String sub = entry.D;
                boolean hidden = entry.F;
                // The new title comes from the personalize-services string, and normalized forms
                // of that title and of the keywords are stored in G and H.
                String category2 = context.getString(R.string.personalize_google_services_title);
                className = PersonalizeGoogleServicesSettings.class.getName();
                String key2 = PreferenceWriter.normalize(category2);
                String keywordsNoSpace = PreferenceWriter.normalize(keywords);
                SettingsIndexData$Entry newEntry = new SettingsIndexData$Entry();
                newEntry.u = title;
                newEntry.v = summary;
                newEntry.w = category2;
                newEntry.C = crumb;
                newEntry.x = keywords;
                newEntry.y = className;
                newEntry.z = category;
                newEntry.A = summary2;
                newEntry.B = iconRes;
                newEntry.E = keyword;
                newEntry.D = sub;
                newEntry.F = hidden;
                newEntry.G = key2;
                newEntry.H = keywordsNoSpace;
                // The rebuilt entry is stored under the original key, so the row keeps its key
                // while its target class changes.
                writer.replaceEntry(key, newEntry);
            }
        }
    }

    public SyncSettingsSearchIndex(String name, int findResId, boolean unused) {
        super(name, findResId, unused);
    }
}
