/*
 * Passes each new toggle state straight to the settings' j1 object through R0.
 */
package unnamed;

import org.chromium.chrome.browser.privacy.settings.BravePrivacySettings;

public final class PrivacySettingsToggle implements NameParams {
    public BravePrivacySettings settings;

    @Override
    public final void onToggle(boolean z) {
        BravePrivacySettings settings = this.settings;
        String[] u1 = BravePrivacySettings.u1;
        settings.j1.R0(z);
    }
}
