/*
 * Handles a capture trigger. It may clear the static captureAllowed flag for the current tab,
 * schedules a one-time delayed audit on the paint-preview service, gives the manager a new
 * PaintPreviewTabObserver, and removes any pending capture observer from the tab group.
 */
package unnamed;

import J.N;

import android.content.Context;

import java.lang.ref.WeakReference;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.paint_preview.services.PaintPreviewTabService;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.WindowAndroid;

public final class PaintPreviewCapture implements ResultListener4 {
    public PaintPreviewCaptureManager owner;
    public WindowAndroid windowHolder;

    @Override
    public final void capture() {
        PaintPreviewCaptureManager manager = this.owner;
        TabGroup tabGroup = manager.tabGroup;
        boolean z = true;
        Tab tab = tabGroup.getCurrentTab();
        // The flag is cleared when there is no current tab, when tab.t() is true, when the tab is
        // a native page, or when its scheme is neither http nor https.
        if (tab != null && !tab.t() && !tab.isNativePage()) {
            String scheme = tab.getUrl().j();
            z = !scheme.equals("http") && !scheme.equals("https");
        }
        if (z) {
            PaintPreviewCaptureManager.captureAllowed = false;
        }

        z = true;
        WeakReference reference = this.windowHolder.A;
        Context context = (Context) reference.get();
        if (context != null && ContextChecks.check(context)) {
            z = false;
        }

        PaintPreviewTabService service = (PaintPreviewTabService) N.O(21);
        PaintPreviewTabObserver store = new PaintPreviewTabObserver(service, tabGroup);

        // Setting service.a makes the audit post at most once per service; the audit is skipped
        // when the window's context passes ContextChecks.check.
        if (z && !service.a) {
            service.a = true;
            int id = tabGroup.getCurrentTabId();
            int[] array = new int[0];
            // An invalid or incognito current tab leaves the id array empty.
            if (id != -1 && !tabGroup.isIncognitoSelected()) {
                array = new int[]{id};
            }
            PaintPreviewAuditTask task = new PaintPreviewAuditTask();
            task.service = service;
            task.tabIds = array;
            // The audit is posted with a delay of 120000 ms, which is two minutes.
            PostTask.postDelayedTask(7, task, 120000L);
        }

        manager.tabCapture = store;
        PaintPreviewCapture link = manager.pendingCapture;
        if (link != null) {
            tabGroup.removeObserver(link);
            manager.pendingCapture = null;
        }
    }
}
