/*
 * Mutable holder for a single UserInfoField reference, null until assigned.
 */
package unnamed;

import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;

public final class UserInfoFieldHolder {
    public UserInfoField userInfoField;
}
