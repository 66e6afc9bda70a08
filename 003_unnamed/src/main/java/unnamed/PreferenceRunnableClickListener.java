/*
 * Runs action when the preference is clicked, but only while controller.isReady() returns true; it
 * returns false, reporting the click as not handled.
 */
package unnamed;

import androidx.preference.Preference;

public final class PreferenceRunnableClickListener implements PreferenceClickListener2 {
    public SettingsController controller;
    public Runnable action;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        BaseController2 baseController = this.controller;
        Runnable runnable = this.action;
        if (baseController.isReady()) {
            runnable.run();
        }
        return false;
    }
}
