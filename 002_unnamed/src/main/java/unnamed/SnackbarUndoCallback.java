/*
 * Snackbar callback whose action depends on kind: kind 0 runs an undo Runnable, and other kinds
 * pass a GURL to native code. Both do nothing once the cache is destroyed, and a dismissal without
 * action does nothing.
 */
package unnamed;

import J.N;

import org.chromium.url.GURL;
import org.jni_zero.JniUniquePtrImpl;

public final class SnackbarUndoCallback implements SnackbarCallback {

    public final byte kind;
    /**
     * cache must be set before onAction.
     */
    public SuggestionTileCache cache;


    public SnackbarUndoCallback(byte b) {
        this.kind = b;
    }

    private final void onUnusedResult(Object obj) {}

    private final void onUnusedDismiss(Object obj) {}

    @Override
    public final void onDismissNoAction(Object obj) {
        byte kind = this.kind;
    }

    @Override
    public final void onAction(Object obj) {
        switch (this.kind) {
            case 0:
                // The user action is recorded only when the undo actually ran.
                if (!this.cache.destroyed) {
                    ((Runnable) obj).run();
                    UserActionRecorder.record("Suggestions.SnackBar.UndoUnpinItem");
                }
                break;
            default:
                SuggestionTileCache tileCache = this.cache;
                if (!tileCache.destroyed) {
                    GURL url = (GURL) obj;
                    // A null URL, or a cleared native pointer, skips the native call silently.
                    if (url != null) {
                        JniUniquePtrImpl nativePtr = tileCache.nativeHolder.nativePtr;
                        if (nativePtr != null) {
                            N.VJOZ(12, JniPointers.get(nativePtr), url, false);
                        }
                    }
                }
                break;
        }
    }
}
