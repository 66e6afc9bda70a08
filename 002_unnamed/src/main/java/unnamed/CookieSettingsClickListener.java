/*
 * Dialog click handler for PageInfoCookiesSettings whose action depends on kind: 0 runs the
 * settings' O runnable, and any other value sets its Q field to null. The dialog and the clicked
 * button are ignored, and settings must be set before a click or the handler throws.
 */
package unnamed;

import android.content.DialogInterface;

import org.chromium.components.page_info.PageInfoCookiesSettings;

public final class CookieSettingsClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public PageInfoCookiesSettings settings;

    public CookieSettingsClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                PageInfoCookiesSettings settings = this.settings;
                LogTag logTag = PageInfoCookiesSettings.U;
                settings.O.run();
                break;
            }
            default: {
                PageInfoCookiesSettings settings = this.settings;
                LogTag logTag = PageInfoCookiesSettings.U;
                settings.Q = null;
                break;
            }
        }
    }
}
