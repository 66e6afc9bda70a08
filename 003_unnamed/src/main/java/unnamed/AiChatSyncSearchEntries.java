/*
 * Adds one settings-search entry for a toggle inside ManageSyncSettings, but only while a feature
 * flag is enabled; with the flag off, addSearchIndexEntries returns without touching the writer.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;

public final class AiChatSyncSearchEntries extends PreferenceLog {
    public AiChatSyncSearchEntries(String settingsName, int mainMenuMode, boolean showPreferences) {
        super(settingsName, mainMenuMode, showPreferences);
    }

    @Override
    public final void addSearchIndexEntries(Context context, PreferenceWriter writer) {
        AutofillAiLogger logger = AutofillAiFeatureFlags.DEFAULT;

        FeatureFlags feature = FeatureFlags.INSTANCE;

        // Only index the AI Chat sync toggle when the feature is enabled.
        if (!feature.isEnabled("BraveSyncAIChat")) {
            return;
        }

        // The entry carries a title resource id, a zero, the target fragment's class name and the
        // toggle's preference key.
        writer.addEntry(2132018979, 0, ManageSyncSettings.class.getName(), "account_section_ai_chat_toggle");

    }
}
