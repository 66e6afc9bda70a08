package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.profiles.Profile;

public final class AutofillPaymentsPromo extends SearchIndexProvider {
    @Override
    public final void addPromoActions(Context context, PreferenceWriter preferenceWriter, Profile profile) {
        PersonalDataManager manager = DataManagerLookup.get(profile);
        // The ewallet entry is added only when b() returns a non-empty array.
        boolean hasEwallets = manager.b().length > 0;
        boolean showA2a = false;
        // The A2A entry needs both the triggered-once pref and the enabled feature flag. It adds a
        // preference and a child preference under the same key.
        if (manager.u.b("facilitated_payments.a2a_triggered_once")) {
            FeatureState featureState = AutofillAiFeatureFlags.state;
            showA2a = FeatureFlags.instance.isEnabled("FacilitatedPaymentsEnableA2APayment");
        }
        String key = this.key;
        if (hasEwallets) {
            preferenceWriter.addPreference(2132022864, 0, key, "ewallet");
        }
        if (showA2a) {
            preferenceWriter.addPreference(2132022861, 0, key, "a2a");
            preferenceWriter.addChildPreference(2132022860, key, "a2a");
        }
    }

    public AutofillPaymentsPromo(String key, int order, boolean enabled) {
        super(key, order, enabled);
    }
}
