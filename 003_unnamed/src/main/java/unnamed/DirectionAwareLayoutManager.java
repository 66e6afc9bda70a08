/*
 * LinearLayoutManager subclass that, in y0, passes N0(state) to an optional callback and fires a
 * one-shot listener the first time comparing super.y0's result with dy flips the tracked
 * direction. It also sets width -1 on params from s(), calls q1(0, 0) before super.j0 while the
 * scrollToTop flag is enabled, and calls x(null) on the accessibility info after super.c0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.chromium.base.Callback;

public final class DirectionAwareLayoutManager extends LinearLayoutManager {
    /**
     * Starts false, so only a y0 call whose result exceeds dy can count as the first change.
     */
    public boolean scrolledForward;
    /**
     * Once set, direction tracking stops for good, because this class never clears it, so at most
     * one of the two runnables ever runs.
     */
    public boolean directionChanged;
    public Runnable onScrollBackward;
    public Runnable onScrollForward;
    public Callback scrollCallback;

    public DirectionAwareLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final void c0(RecyclerRecycler recycler, RecyclerState state, View host, AccessibilityNodeInfoCompat info) {
        super.c0(recycler, state, host, info);
        info.x(null);
    }

    @Override
    public final void j0(RecyclerRecycler recycler, RecyclerState state) {
        boolean enabled = FeatureFlags6.scrollToTop.isEnabled();
        if (enabled) {
            q1(0, 0);
        }
        super.j0(recycler, state);
    }

    @Override
    public final WorkspaceLayoutParams s() {
        WorkspaceLayoutParams params = super.s();
        params.width = -1;
        return params;
    }

    @Override
    public final int y0(int dy, RecyclerRecycler recycler, RecyclerState state) {
        int scrolled = super.y0(dy, recycler, state);
        Callback callback = this.scrollCallback;
        if (callback != null) {
            callback.onResult(N0(state));
        }

        if (!directionChanged) {
            // forward is true only when super.y0 returned more than dy; for example dy 10 with a
            // result of 10 gives false, which on the first call matches the initial false and
            // triggers nothing.
            boolean forward = scrolled > dy;
            if (scrolledForward != forward) {
                scrolledForward = forward;
                directionChanged = true;
                if (forward) {
                    Runnable onForward = this.onScrollForward;
                    if (onForward != null) {
                        onForward.run();
                    }
                } else {
                    Runnable onBackward = this.onScrollBackward;
                    if (onBackward != null) {
                        onBackward.run();
                    }
                    // On the backward transition the value handed back to the caller becomes 0
                    // after onScrollBackward has run.
                    scrolled = 0;
                }
            }
        }
        return scrolled;
    }
}
