/*
 * Click handler for the default-browser bottom sheet. Mode 0 starts the system default-apps
 * settings screen and then calls E4 on the fragment; any other mode only calls E4.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import org.chromium.chrome.browser.set_default_browser.SetDefaultBrowserBottomSheetFragment;

public final class DefaultBrowserClickListener implements View.OnClickListener {
    public final byte mode;
    public SetDefaultBrowserBottomSheetFragment fragment;

    public DefaultBrowserClickListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch(mode) {
            case 0:
                SetDefaultBrowserBottomSheetFragment fragment = this.fragment;
                // The settings intent is started through fragment.x3(), so fragment must be set
                // before the first click in either mode.
                fragment.x3().startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                fragment.E4();
                break;
            default:
                this.fragment.E4();
                break;
        }
    }
}
