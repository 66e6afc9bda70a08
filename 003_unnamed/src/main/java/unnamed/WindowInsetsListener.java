/*
 * Forwards each insets callback to the settings activity to apply keyboard bottom padding, then
 * returns the same insets object it received.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.settings.BraveSettingsActivity;

public final class WindowInsetsListener implements z6d {
    public BraveSettingsActivity activity;

    @Override
    public final aem c(View view, aem windowInsetsCompat) {
        this.activity.pushKeyboardBottomPaddingToContent(view, windowInsetsCompat);
        return windowInsetsCompat;
    }
}
