/*
 * Turns off the signin.allowed preference through the settings' N0 field, then calls R4 on the
 * settings.
 */
package unnamed;

import org.chromium.chrome.browser.sync.settings.GoogleServicesSettings;

public final class SignInDisableRunnable implements Runnable {
    public GoogleServicesSettings settings;

    @Override
    public final void run() {
        GoogleServicesSettings settings = this.settings;
        ServicesSettingsConfig prefs = GoogleServicesSettings.Y0;
        settings.N0.f("signin.allowed", false);
        settings.R4();
    }
}
