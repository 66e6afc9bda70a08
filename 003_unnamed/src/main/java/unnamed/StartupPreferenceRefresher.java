/*
 * Pushes the current startup choice into the fragment's radio-button preference, then calls K0 on
 * it. Nothing happens while the fragment's preference is null.
 */
package unnamed;

import org.chromium.chrome.browser.settings.startup.OnStartupSettingsFragment;
import org.chromium.chrome.browser.settings.startup.RadioButtonGroupOnStartupPreference;

public final class StartupPreferenceRefresher implements Refreshable {
    public OnStartupSettingsFragment fragment;

    @Override
    public final void refreshSelection() {
        OnStartupSettingsFragment frag = this.fragment;
        StartupLog logger = OnStartupSettingsFragment.R0;
        RadioButtonGroupOnStartupPreference pref = frag.Q0;
        if (pref != null) {
            SessionRestoreManager.getInstance();
            int readValue = ProtocolValueReader.read();
            // A read of -1 is treated as no stored value, so q0 is set to 1 before K0 runs.
            if (readValue == -1) {
                readValue = 1;
            }
            pref.q0 = readValue;
            pref.K0();
        }
    }
}
