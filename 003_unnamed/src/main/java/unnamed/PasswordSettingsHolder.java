/*
 * Mutable holder for one PasswordSettings reference, which stays null until the field is set.
 */
package unnamed;

import org.chromium.chrome.browser.password_manager.settings.PasswordSettings;

public final class PasswordSettingsHolder {
    public PasswordSettings settings;
}
