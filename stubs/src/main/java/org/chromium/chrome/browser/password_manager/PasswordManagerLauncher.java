// Stand-in for the browser's launcher of the password manager: opens the saved-passwords page.
package org.chromium.chrome.browser.password_manager;

import android.content.Context;
import android.os.Bundle;

import org.chromium.chrome.browser.password_manager.settings.PasswordSettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public class PasswordManagerLauncher {
    public static final String EXTRA_REFERRER = "manage-passwords-referrer";

    /**
     * The profile argument is unused in this stub; the browser's launcher uses it to choose which
     * password manager to open.
     */
    public static void showPasswordSettings(Context context, Profile profile, int referrer) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_REFERRER, referrer);
        SettingsNavigationFactory.a.e(context, PasswordSettings.class, args);
    }
}
