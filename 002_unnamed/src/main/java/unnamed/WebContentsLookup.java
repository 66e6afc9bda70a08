/*
 * Resolves the WebContents of a frame host, returning null when there is none or when it is
 * already destroyed.
 */
package unnamed;

import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;

public abstract class WebContentsLookup {


    public static WebContents getWebContents(RenderFrameHost invoker) {
        WebContents webContents = WebContentsResolver.fromRenderFrameHost(invoker);
        if (webContents == null || webContents.isDestroyed()) {
            return null;
        }
        return webContents;
    }
}
