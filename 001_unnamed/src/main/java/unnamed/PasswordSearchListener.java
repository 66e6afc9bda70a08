/*
 * On each change of the search text, stores the text in the settings' K0 and sets I0's
 * show-as-action to 1 for null text, 0 otherwise. It then calls V4 on the settings.
 */
package unnamed;

import org.chromium.chrome.browser.password_manager.settings.PasswordSettings;

public final class PasswordSearchListener implements SearchQueryListener {
    public PasswordSettings passwordSettings;

    @Override
    public final void onQueryTextChange(String newText) {
        PasswordSettings passwordSettings = this.passwordSettings;
        PasswordSettingsState state = PasswordSettings.T0;
        passwordSettings.K0 = newText;
        passwordSettings.I0.setShowAsAction(newText == null ? 1 : 0);
        passwordSettings.V4();
    }
}
