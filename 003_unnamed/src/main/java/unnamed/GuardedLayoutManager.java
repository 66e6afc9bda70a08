/*
 * A vertical, non-reversed LinearLayoutManager that skips the inherited b0 call while its
 * ScrollHost has accessibilitySuppressed set.
 */
package unnamed;

import android.content.Context;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class GuardedLayoutManager extends LinearLayoutManager {
    public final ScrollHost owner;

    public GuardedLayoutManager(ScrollHost host, Context ctx) {
        // Vertical orientation, not reversed.
        super(ctx, 1, false);
        this.owner = host;
    }

    @Override
    public final void b0(ViewRecycler recycler, ScrollState state, AccessibilityNodeInfoCompat info) {
        // When suppressed, the superclass method does not run at all, so info is left untouched;
        // the flag is read on every call, so a change applies at once.
        if (!this.owner.accessibilitySuppressed) {
            super.b0(recycler, state, info);
        }
    }
}
