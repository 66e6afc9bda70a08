/*
 * Forwards the result, cast to String, together with the stored preference to the settings' c5
 * method; the result must be a String or null.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.base.Callback;
import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;

public final class WebsiteSummaryCallback implements Callback{

    public SingleWebsiteSettings settings;
    public Preference preference;

    @Override
    public final void onResult(Object o) {
        String[] summary = SingleWebsiteSettings.b1;
        this.settings.c5(this.preference, (String)o);
    }
}
