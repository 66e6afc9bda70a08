/*
 * Holds the state of a shown promo, and release tears that state down.
 */
package unnamed;

import android.content.Context;

public final class ResourceReleaser {
    public Context context;
    public DefaultBrowserPromoManager presenter;
    public boolean shown;
    public PendingTask pendingTask;
    public ControllerHandle controller;
    public DismissCallback onDismiss;

    /**
     * The shown flag limits this to once per showing: onDismiss runs first, then any pending
     * task's handle is released and its cancel handle is called with null and cleared; a second
     * call does nothing.
     */
    public final void release() {
        PendingTask pendingTask;
        CancelHandle cancelHandle;
        if (shown) {
            shown = false;
            onDismiss.run();
            pendingTask = this.pendingTask;
            if (pendingTask != null) {
                pendingTask.taskHandle.b();
                cancelHandle = pendingTask.cancelHandle;
                if (cancelHandle != null) {
                    cancelHandle.a(null);
                }
                pendingTask.cancelHandle = null;
            }
        }
    }
}
