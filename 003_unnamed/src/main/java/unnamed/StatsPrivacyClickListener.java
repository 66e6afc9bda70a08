/*
 * Click listener with two actions chosen by mode. Mode 0 writes false for the stats preference key
 * through the preferences instance. Any other mode passes a fixed privacy page address to
 * TabUtils.d.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.util.TabUtils;

public final class StatsPrivacyClickListener implements View.OnClickListener {
    public final byte mode;

    public StatsPrivacyClickListener(byte b) {
        this.mode = b;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                ChromeSharedPreferences.getInstance().k("show_brave_stats", false);
                break;
            default:
                TabUtils.d("https://vendor.example/privacy/browser/#news");
                break;
        }
    }
}
