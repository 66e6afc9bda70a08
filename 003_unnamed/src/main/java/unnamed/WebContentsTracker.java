/*
 * Tracks one WebContents, keeping two observer maps and an observer bound to it.
 */
package unnamed;

import android.util.SparseArray;

import org.chromium.content_public.browser.WebContents;

public final class WebContentsTracker {
    public static final int[] DEFAULT_TYPES = {1, 2, 3};
    public TrackerDelegate delegate;
    public TrackerCallback callback;
    public final TrackerObserver observer;
    public final SparseArray observersA = new SparseArray();
    public final SparseArray observersB = new SparseArray();
    public boolean isPrivate = false;
    public final WebContents webContents;

    public WebContentsTracker(WebContents webContents) {
        // A null or already destroyed WebContents leaves webContents and observer null and
        // isPrivate false.
        if (webContents == null || webContents.isDestroyed()) {
            this.webContents = null;
            this.observer = null;
        } else {
            this.webContents = webContents;
            // isPrivate is true only when Z() returns 2.
            this.isPrivate = webContents.Z() == 2;
            this.observer = new TrackerObserver(this, webContents);
        }
    }
}
