/*
 * A horizontal, non-reversed LinearLayoutManager that tells its host when each k0 call finishes.
 */
package unnamed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NotifyingLayoutManager extends LinearLayoutManager {
    public final LayoutCompletionHost listener;

    public NotifyingLayoutManager(LayoutCompletionHost host, Activity context) {
        super(context, 0, false);
        this.listener = host;
    }

    @Override
    public final void k0(LayoutPassState state) {
        // The superclass runs first, so the host is notified only after the superclass pass has
        // finished.
        super.k0(state);
        LayoutCompletionHost notifier = this.listener;
        notifier.onLayoutCompleted();
    }
}
