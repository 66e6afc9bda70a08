/*
 * Completion handler for a server favicon fetch that ignores the return code. It first makes the
 * native call N.VJOO with the constant 62, the host's handle, its caller and the page URL, then
 * asks the host for the page's icon with the stored minimum size and target.
 */
package unnamed;

import J.N;

import org.chromium.components.favicon.LargeIconBridge$GoogleFaviconServerCallback;
import org.chromium.url.GURL;

public final class FaviconCallback implements LargeIconBridge$GoogleFaviconServerCallback {
    public FaviconHost callbackHost;
    public GURL pageUrl;
    public int minSize;
    public FaviconTarget faviconTarget;

    @Override
    public final void onRequestComplete(int returnCode) {
        FaviconHost host = this.callbackHost;
        GURL url = this.pageUrl;
        int size = this.minSize;
        FaviconTarget target = this.faviconTarget;
        N.VJOO(62, host.nativeHandle, host.caller, url);
        host.requestIcon(url, 1, size, target);
    }
}
