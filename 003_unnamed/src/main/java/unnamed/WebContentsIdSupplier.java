/*
 * Supplies an integer for the owner's current WebContents, read through its B field's b(), or 0
 * when there is none. Any WebContents that isn't a WebContentsImpl throws ClassCastException.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

public final class WebContentsIdSupplier implements Supplier {
    public ToolbarController owner;

    @Override
    public final Object get() {
        WebContents webContents = this.owner.tabHolder.webContents;
        return Integer.valueOf(webContents == null ? 0 : ((WebContentsImpl) webContents).B.b());
    }
}
