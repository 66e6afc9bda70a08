/*
 * Click listener that ignores the clicked view and calls e5 on its settings screen with the stored
 * permission index and image preference. Reading the static b1 array has no effect on that call.
 */
package unnamed;

import android.view.View;

import org.chromium.components.browser_ui.settings.ChromeImageViewPreference;
import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;

public final class SiteSettingsClickHandler implements View.OnClickListener {
    public ChromeImageViewPreference imagePreference;
    public int permissionIndex;
    public SingleWebsiteSettings settings;

    @Override
    public final void onClick(View view) {
        SingleWebsiteSettings settings = this.settings;
        int permissionIndex = this.permissionIndex;
        ChromeImageViewPreference imagePreference = this.imagePreference;
        String[] staticArray = SingleWebsiteSettings.b1;
        settings.e5(permissionIndex, imagePreference);
    }
}
