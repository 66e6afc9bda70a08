package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.chrome.browser.autofill.settings.AutofillIdentityDocsFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment;
import org.chromium.chrome.browser.glic.settings.GlicSettings;
import org.chromium.chrome.browser.privacy.settings.BravePrivacySettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.chrome.browser.sync.settings.PersonalizeGoogleServicesSettings;
import org.chromium.chrome.browser.tasks.tab_management.TabsSettings;

/** The settings search: the index of the settings pages' rows, built once per profile. */
public class SettingsSearchHost {
    public List<SearchIndexProvider> indexProviders = Arrays.asList(
            ManageSyncSettings.V0,
            PersonalizeGoogleServicesSettings.P0,
            TabsSettings.SEARCH_INDEX_PROVIDER,
            AutofillIdentityDocsFragment.N0,
            new PrivacyPolicyApplier(BravePrivacySettings.class.getName(),
                    PreferenceResourceIds.privacy_preferences, true),
            new AutofillPaymentsPromo(AutofillPaymentMethodsFragment.class.getName(), 0, true),
            new PaymentsSettingsEntry(AutofillPaymentMethodsFragment.class.getName(), 0, true),
            new GlicToolbarItemProvider(GlicSettings.class.getName(),
                    PreferenceResourceIds.glic_settings, true));
    public Map<Profile, PreferenceWriter> indexCache = new HashMap<>();

    /**
     * The index of the last used profile: each page's rows, then each page's changes for the
     * profile and device.
     */
    public static PreferenceWriter loadIndex(
            List<SearchIndexProvider> providers, Map<Profile, PreferenceWriter> cache) {
        Context context = AppContextHolder.applicationContext;
        Profile profile = ProfileManager.b();
        PreferenceWriter index = cache.get(profile);
        if (index != null) return index;
        index = new PreferenceWriter(context);
        for (SearchIndexProvider provider : providers) {
            provider.addEntries(context, profile, index);
        }
        for (SearchIndexProvider provider : providers) {
            provider.updateIndex(context, index, profile);
        }
        cache.put(profile, index);
        return index;
    }
}
