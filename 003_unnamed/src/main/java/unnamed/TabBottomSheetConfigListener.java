/*
 * On each configuration change, marks a showing bottom sheet as pendingShow and tells the current
 * web contents' ImeAdapterImpl whether the device is now landscape. Low-memory callbacks are
 * ignored.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.Log;

import org.chromium.chrome.browser.tab_bottom_sheet.CoBrowseViews;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content_public.browser.WebContents;

public final class TabBottomSheetConfigListener implements ComponentCallbacks {
    public CoBrowseBottomSheet sheet;

    @Override
    public final void onConfigurationChanged(Configuration config) {
        CoBrowseBottomSheet bottomSheet = this.sheet;
        Log.i("cr_TabBottomSheet", "onConfigurationChanged: isShowing = " + bottomSheet.isShowing);
        if (bottomSheet.isShowing) {
            bottomSheet.pendingShow = true;
        }
        CoBrowseViews coBrowseViews = bottomSheet.views;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; portrait or undefined gives false.
        boolean isLandscape =
                config.orientation == 2;
        CoBrowseMediator content = coBrowseViews.mediator;
        // Any link in the chain can be absent: with no mediator, no web contents, or no adapter
        // from H1, the adapter's V is left unchanged.
        if (content != null) {
            WebContents webContents = content.currentWebContents;
            if (webContents != null) {
                ImeAdapterImpl imeAdapter = (ImeAdapterImpl) webContents.H1(ImeAdapterImpl.class, ConstantsHolder3.DEFAULT);
                if (imeAdapter != null) {
                    imeAdapter.V = isLandscape;
                }
            }
        }
    }

    @Override
    public final void onLowMemory() {
    }
}
