package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.autofill.settings.AutofillAiBaseFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillIdentityDocsFragment;
import org.chromium.chrome.browser.profiles.Profile;

/**
 * Search index entry for the identity documents setting. The page, its XML and the enabled flag
 * go straight to SearchIndexProvider.
 */
public final class AutofillIdentityDocsSetting extends SearchIndexProvider {
    public AutofillIdentityDocsSetting(String key, int titleId, boolean enabled) {
        super(key, titleId, enabled);
    }

    @Override
    public final void updateIndex(Context context, PreferenceWriter prefChangeRegistrar, Profile profile) {
        // Passes itself, the writer and the profile to AutofillAiBaseFragment.W4, together with
        // AutofillIdentityDocsFragment.N0.
        AutofillAiBaseFragment.W4(this, prefChangeRegistrar, profile, AutofillIdentityDocsFragment.N0);
    }
}
