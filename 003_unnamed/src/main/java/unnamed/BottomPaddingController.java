/*
 * Keeps a content view's bottom padding at a fixed extra amount plus the latest bottom inset. When
 * asked, it also switches padding clipping on scrolling containers. destroy resets the padding to
 * the extra amount alone, then detaches from the inset source and the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomPaddingController implements InsetsListener {
    public boolean clipToPadding;
    public View contentView;
    public int extraPadding;
    public TtcBridge insetsListener;
    public FlowController insetsSource;
    public InsetsHandle handle;

    @Override
    public final void applyBottomInset(int inset) {
        View view = this.contentView;
        boolean z = this.clipToPadding;
        int i2 = this.extraPadding;
        // Only ScrollView, RecyclerView and ListView get this. A nonzero inset turns clipping off
        // so children draw into the padding, and a zero inset turns it back on.
        if (z) {
            boolean z2 = inset == 0;
            if ((view instanceof ViewGroup) && ((view instanceof ScrollView) || (view instanceof RecyclerView) || (view instanceof ListView))) {
                ((ViewGroup) view).setClipToPadding(z2);
            }
        }
        // Example: extraPadding 16 and inset 48 give a bottom padding of 64.
        int i3 = i2 + inset;
        // The setPadding call is skipped when the padding already matches, but only while
        // SKIP_UNCHANGED_PADDING is enabled. Otherwise it always runs.
        if (view.getPaddingBottom() != i3 || !FeatureFlags5.SKIP_UNCHANGED_PADDING.isEnabled()) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), i3);
        }
    }

    @Override
    public final void onBottomInsetChanged(int inset) {
    }

    @Override
    public final void destroy() {
        // Passing inset 0 leaves just extraPadding and re-enables clipping before unregistering.
        applyBottomInset(0);
        FlowController flowController = this.insetsSource;
        if (flowController != null) {
            flowController.removeInsetObserver(this);
        }
        // Nulling insetsSource makes a repeated destroy skip its observer removal.
        this.insetsSource = null;
        TtcBridge ttcBridge = this.insetsListener;
        if (ttcBridge != null) {
            ttcBridge.removeObserver(this.handle);
        }
    }
}
