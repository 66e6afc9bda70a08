/*
 * On a false result, makes a native call with the stored tab id against the paint preview tab
 * service, if that service is still reachable.
 */
package unnamed;

import J.N;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.paint_preview.services.PaintPreviewTabService;

public final class PaintPreviewCallback implements Callback {
    /**
     * Held weakly, so the callback does not keep the service from being collected; a cleared
     * reference skips all work.
     */
    public WeakReference tabServiceRef;
    public int tabId;

    @Override
    public final void onResult(Object obj) {
        Reference reference = this.tabServiceRef;
        int tabId = this.tabId;
        Boolean success = (Boolean) obj;
        PaintPreviewTabService paintPreviewTabService = (PaintPreviewTabService) reference.get();
        if (paintPreviewTabService != null && !success) {
            long nativeService = paintPreviewTabService.c;
            if (nativeService != 0L) {
                N.VIJ(25, tabId, nativeService);
            }
        }
    }
}
