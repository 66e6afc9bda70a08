/*
 * Contract for a per-tab object that receives WebContents. Implementers must supply getTabId and
 * setWebContents; onShow has an empty default.
 */
package unnamed;

import android.content.Context;

import org.chromium.content_public.browser.WebContents;

public interface TabWebContentsListener {
    public default void onShow(Context context, boolean z) {
    }

    int getTabId();

    void setWebContents(WebContents webContents);
}
