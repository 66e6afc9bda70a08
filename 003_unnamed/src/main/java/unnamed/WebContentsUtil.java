/*
 * Resolves the WebContents that owns a frame and returns it only while it is still live.
 */
package unnamed;

import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;

public abstract class WebContentsUtil {
    public static WebContents getLiveWebContents(RenderFrameHost renderFrameHost) {
        WebContents webContents = FrameWebContentsLookup.fromRenderFrameHost(renderFrameHost);
        // A WebContents that is missing or destroyed yields null.
        if (webContents == null || webContents.isDestroyed()) {
            return null;
        }
        return webContents;
    }
}
