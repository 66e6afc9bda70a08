/*
 * Handles clicks in single-website settings. Action 0 asks the permission row helper to request an
 * Android permission. Every other action value, including 1 to 3, calls settings.k5().
 */
package unnamed;

import android.view.View;

import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;
import org.chromium.components.permissions.AndroidPermissionRequester;
import org.chromium.ui.base.WindowAndroid;

public final class WebsiteSettingsClickListener implements View.OnClickListener {
    public final byte action;
    public SingleWebsiteSettings settings;

    public WebsiteSettingsClickListener(byte b) {
        this.action = b;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        SingleWebsiteSettings settings = this.settings;
        switch (action) {
            case 0:
                String[] staticNames = SingleWebsiteSettings.b1;
                PermissionRowHelper helper = settings.P0;
                // Without a helper, action 0 does nothing.
                if (helper != null) {
                    // Pedir el permiso de Android
                    WindowAndroid window = helper.delegate.getWindowAndroid();
                    // With no window to request from, the helper is finished with true straight
                    // away.
                    if (window == null) {
                        helper.finish(true);
                    } else {
                        int[] permissions = {6};
                        PermissionResultCallback callback = new PermissionResultCallback();
                        callback.helper = helper;
                        // When the requester returns false, the callback is not relied on and the
                        // helper is finished with true here.
                        if (!AndroidPermissionRequester.a(window, permissions, callback, null)) {
                            helper.finish(true);
                        }
                    }
                }
                return;
            // Unknown action values fall through to the same k5 call as cases 1 to 3.
            default:
            case 1:
                String[] staticNames2 = SingleWebsiteSettings.b1;
                settings.k5();
                return;
            case 2:
                String[] staticNames3 = SingleWebsiteSettings.b1;
                settings.k5();
                return;
            case 3:
                String[] staticNames4 = SingleWebsiteSettings.b1;
                settings.k5();
                return;
        }
    }
}
