/*
 * A plain data record pairing a field descriptor, an origin URL and text, with no behaviour.
 */
package unnamed;

import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;
import org.chromium.url.GURL;

public final class UserInfoEntry {
    public UserInfoField fieldInfo;
    public GURL origin;
    public String text;
}
