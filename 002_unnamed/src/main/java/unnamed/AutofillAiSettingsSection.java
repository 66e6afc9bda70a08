/*
 * Describes a settings section keyed by a string: createArguments builds the fragment arguments
 * with the code 11, and addItems registers four child preference keys, each formed by combining
 * the section key with a fixed suffix.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import org.chromium.chrome.browser.autofill.settings.options.AutofillOptionsFragment;
import org.chromium.chrome.browser.profiles.Profile;

public final class AutofillAiSettingsSection extends TagKey {
    @Override
    public final Bundle createArguments() {
        return AutofillOptionsFragment.O0(11);
    }

    @Override
    public final void addItems(Context context, ItemCollector items, Profile profile) {
        String str = this.key;
        // Item keys are added in this order: third-party hint, AI switch, authentication switch,
        // provider category.
        items.add(SettingKeys.combine(str, "third_party_toggle_hint"));
        AutofillAiSettingsSection section = AutofillOptionsFragment.J;
        items.add(SettingKeys.combine(str, "autofill_ai_switch"));
        items.add(SettingKeys.combine(str, "autofill_ai_authentication_switch"));
        items.add(SettingKeys.combine(str, "autofill_service_provider_category"));
    }

    public AutofillAiSettingsSection(String str, int i, boolean z) {
        super(str, i, z);
    }
}
