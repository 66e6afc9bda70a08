/*
 * Supplies the result of the native call N.IO(12, webContents) for the location bar model's
 * current tab.
 */
package unnamed;

import J.N;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.toolbar.LocationBarModel;
import org.chromium.content_public.browser.WebContents;

public final class WebContentsIdSupplier2 implements Supplier {
    public LocationBarModel locationBarModel;

    @Override
    public final Object get() {
        Tab tab = this.locationBarModel.i();
        if (tab != null) {
            WebContents webContents = tab.getWebContents();
            if (webContents != null) {
                return N.IO(12, webContents);
            }
        }
        // Returns 0, boxed as an Integer, when there is no tab or the tab has no WebContents.
        return 0;
    }

}
