/*
 * Handles a preference click by opening a fixed help article through TabUtils and bringing the
 * activity found by ActivityLookup to the front. If that activity cannot be found, the exception
 * is logged with a feature name and tag instead of propagating. In both cases the click is
 * reported as handled.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.app.BraveActivity$BraveActivityNotFoundException;
import org.chromium.chrome.browser.settings.BackgroundImagesPreferences;
import org.chromium.chrome.browser.util.TabUtils;

public final class BackgroundImagesLearnMoreListener implements PreferenceClickListener2 {
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        ImagePrefs result = BackgroundImagesPreferences.imagePrefs;
        try {
            TabUtils.openUrl("https://support.example/hc/en-us/articles/35182999599501", false);
            TabUtils.bringToFront(ActivityLookup.findActivity());
        } catch (BraveActivity$BraveActivityNotFoundException e) {
            MiscUtils.logActivityNotFound(e, "sponsored_images_learn_more", "cr_BackgroundImages");
        }
        return true;
    }
}
