/*
 * Casts each result to Boolean and hands it to d5 on the held settings. A non-Boolean result
 * throws ClassCastException, and null passes through unchanged.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;

public final class SingleWebsiteSettingsCallback implements Callback {
    public SingleWebsiteSettings settings;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        SingleWebsiteSettings singleWebsiteSettings = this.settings;
        Boolean value = (Boolean) obj;
        String[] strArr = SingleWebsiteSettings.b1;
        singleWebsiteSettings.d5(value);
    }
}
