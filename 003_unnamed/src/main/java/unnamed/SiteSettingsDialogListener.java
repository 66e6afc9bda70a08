/*
 * Handles a dialog button click for SingleWebsiteSettings. kind chooses the action: 0 calls f5, 2
 * calls g5, and 1 or any other value sets V0 to null. The button index passed to onClick is never
 * read, so the kind alone decides the action.
 */
package unnamed;

import android.content.DialogInterface;

import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;

public final class SiteSettingsDialogListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public SingleWebsiteSettings settings;

    public SiteSettingsDialogListener(byte b) {
        this.kind = b;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte b = this.kind;
        SingleWebsiteSettings singleWebsiteSettings = this.settings;
        // Each case reads the static array b1 into a local before acting, and the local is never
        // used afterwards.
        switch (b) {
            case 0: {
                String[] keys = SingleWebsiteSettings.b1;
                singleWebsiteSettings.f5();
                return;
            }
            case 1: {
                String[] keys = SingleWebsiteSettings.b1;
                // Kind 1 and the default case do the same thing: they set V0 to null.
                singleWebsiteSettings.V0 = null;
                return;
            }
            case 2: {
                String[] keys = SingleWebsiteSettings.b1;
                singleWebsiteSettings.g5();
                return;
            }
            default: {
                String[] keys = SingleWebsiteSettings.b1;
                singleWebsiteSettings.V0 = null;
                return;
            }
        }
    }
}
