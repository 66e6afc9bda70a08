/*
 * Consumer that stores the ManageSyncSettings fragment into the y field of each preference it
 * receives. The argument must be a ChromeSwitchPreference, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.function.Consumer;

import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

public final class SyncSwitchConsumer implements Consumer {
    public ManageSyncSettings settingsFragment;

    @Override
    public final void accept(Object switchPref) {
        ManageSyncSettings settingsFragment = this.settingsFragment;
        Preference preference = (ChromeSwitchPreference) switchPref;
        SyncSettingsConstants constants = ManageSyncSettings.V0;
        preference.y = settingsFragment;
    }
}
