/*
 * Indexes attached settings pages by key. An attached controller is stored only if it is a
 * SettingsPage and MultiColumnSettings.L4 gives a non-null key, and a later page replaces an
 * earlier one with the same key. fragments must be non-null.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.settings.MultiColumnSettings;

public final class SettingsFragmentRegistry extends FragmentLifecycleListener {
    public HashMap fragments;

    @Override
    public final void onAttached(BaseController2 controller) {
        if (!(controller instanceof SettingsPage)) {
            return;
        }
        SettingsPage settingsFragment = (SettingsPage) controller;
        String key = MultiColumnSettings.L4(controller);
        if (key == null) {
            return;
        }
        this.fragments.put(key, settingsFragment);
    }
}
