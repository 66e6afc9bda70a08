/*
 * Coordinates a loading overlay anchored to a view and tears it down once. show records the
 * expected result; if the anchor is attached, it makes the anchor visible and posts an overlay
 * task, otherwise it destroys at once. destroy is also reached from any property change on the
 * dialog model. It dismisses the dialog, finishes an unfinished loader, detaches the container,
 * hands the web contents to a task through ThreadUtils, clears the loading view, and reports
 * pendingResult to the callback.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import org.chromium.base.ThreadUtils;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.LoadingView;

public final class LoadingOverlayCoordinator implements PropertyModelListener {
    public LoadTask loader;
    public LoadingView loadingView;
    public View anchorView;
    public PropertyModel model;
    public boolean destroyed;
    public boolean showing;
    public boolean pendingResult;
    public Activity activity;
    public AlertDialogHolder owner;
    public ResultCallback callback;
    public boolean cancelled;
    public WebContents webContents;
    public ThinWebViewContainer handle;

    /** Clean up loads and tear down view */
    public final void destroy() {
        // The destroyed flag makes repeated destroy calls no-ops, and it makes later show calls
        // return early.
        if (destroyed) return;
        destroyed = true;

        if (model != null) {
            owner.dismissDialog(model, 3);
            model = null;
        }

        if (loader != null) {
            // finished is set before finish(null), so the loader is completed at most once.
            if (!loader.finished) {
                loader.finished = true;
                loader.finish(null);
            }
            loader = null;
        }

        if (handle != null) {
            handle.detachView();
            handle = null;
        }

        // The field is cleared before the task is queued, so no later call can reach the released
        // contents.
        WebContents webContents = this.webContents;
        this.webContents = null;
        if (webContents != null) {
            OverlayTask task = new OverlayTask((byte) 0);
            task.target = webContents;
            ThreadUtils.d(task);
        }

        if (loadingView != null) {
            loadingView.a();
            loadingView = null;
        }

        anchorView = null;
        boolean result = pendingResult;
        {
            // The callback is nulled before it is invoked, so it fires at most once.
            ResultCallback callback = this.callback;
            if (callback != null) {
                this.callback = null;
                callback.onResult(result);
            }
        }
    }

    /**
     * Show the loading to user
     *
     * @param result expected result for callback
     */
    public final void show(boolean result) {
        if (destroyed || showing) return;

        pendingResult = result;

        View view = anchorView;

        // With no anchor, or a detached one, nothing can be shown, so destroy reports the result
        // straight away.
        if (view == null || !view.isAttachedToWindow()) {
            destroy();
            return;
        }

        showing = true;
        view.setVisibility(View.VISIBLE);
        OverlayTask task = new OverlayTask((byte) 1);
        task.target = this;
        view.post(task);
    }

    @Override
    public final void onPropertyChanged(PropertyModel propertyModel, int key) {
        // model is cleared first so that destroy skips dismissing the dialog that raised this
        // change.
        model = null;
        destroy();
    }

    @Override
    public final void onAction(PropertyModel propertyModel, int key) {}
}
