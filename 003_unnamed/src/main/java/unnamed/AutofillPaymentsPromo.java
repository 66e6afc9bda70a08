/*
 * Adds payment entries to a settings search index for a profile. An e-wallet entry is added when
 * the profile's PersonalDataManager returns a non-empty array from b(). An A2A entry, followed by
 * its summary, is added only when the triggered-once pref is set and the feature flag is enabled.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.profiles.Profile;

public final class AutofillPaymentsPromo extends SearchIndexProvider {
    @Override
    public final void updateIndex(Context context, PreferenceWriter preferenceWriter, Profile profile) {
        PersonalDataManager manager = PersonalDataManagerProvider.get(profile);
        boolean hasEwallets = manager.b().length > 0;
        boolean showA2a = false;
        // The A2A entry needs both the triggered-once pref and the enabled feature flag. It adds the
        // entry and then gives it a summary.
        if (manager.u.b("facilitated_payments.a2a_triggered_once")) {
            CachedFeatureFlag featureState = FeatureFlags5.DEFAULT;
            showA2a = FeatureFlagsHolder.flags.isEnabled("FacilitatedPaymentsEnableA2APayment");
        }
        // Both entries are keyed under this provider's fragmentName and differ only by their final
        // key argument.
        String key = this.fragmentName;
        if (hasEwallets) {
            preferenceWriter.addEntry(R.string.payments_ewallet_title, 0, key, "ewallet");
        }
        if (showA2a) {
            preferenceWriter.addEntry(R.string.payments_a2a_title, 0, key, "a2a");
            preferenceWriter.updateEntrySummary(R.string.payments_a2a_summary, key, "a2a");
        }
    }

    public AutofillPaymentsPromo(String key, int order, boolean enabled) {
        super(key, order, enabled);
    }
}
