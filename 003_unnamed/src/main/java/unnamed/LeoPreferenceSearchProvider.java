/*
 * Registers searchable preference keys under the fully qualified name of BraveLeoPreferences.
 * Three keys are always added, and history_switch is added only when the AIChatHistory feature is
 * disabled.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.settings.BraveLeoPreferences;

public final class LeoPreferenceSearchProvider extends SharedKey {

    @Override
    public final void addSearchKeys(Context context, PreferenceWriter writer) {
        String simpleName = BraveLeoPreferences.class.getName();
        writer.addEntry(simpleName, "link_subscription");
        writer.addEntry(simpleName, "subscription_manage");
        writer.addEntry(simpleName, "go_premium");
        u72 flagState = FeatureFlags5.state;
        if (!CoreFeatures.instance.isEnabled("AIChatHistory")) {
            writer.addEntry(simpleName, "history_switch");
        }
    }

    /**
     * Passes the name, value and flag unchanged to SharedKey.
     */
    public LeoPreferenceSearchProvider(String name, int value, boolean enabled) {
        super(name, value, enabled);
    }
}
