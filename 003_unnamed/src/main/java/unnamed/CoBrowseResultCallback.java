/*
 * Callback that refreshes the co-browse peek visibility when a result arrives; kind 0 expects a
 * Boolean and any other kind a WebContents.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab_bottom_sheet.CoBrowseViews;
import org.chromium.content_public.browser.WebContents;

public final class CoBrowseResultCallback implements Callback {
    public CoBrowseViews views;
    public final byte kind;

    public CoBrowseResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object object) {
        CoBrowseViews coBrowseViews = this.views;
        // The result only picks the cast, so a value of the wrong type throws ClassCastException
        // before the refresh; views must be set beforehand.
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) object;
                coBrowseViews.updatePeekVisibility();
                return;
            default:
                WebContents webContents = (WebContents) object;
                coBrowseViews.updatePeekVisibility();
                return;
        }
    }
}
