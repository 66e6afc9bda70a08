/*
 * On each result, removes the DismissController entries whose state is no longer active. For each
 * removed entry it detaches the dismiss callback and both observers and ends the animator if one
 * is set. Finally it sets hasEntries to whether any entries remain.
 */
package unnamed;

import android.animation.Animator;

import java.util.HashMap;
import java.util.Iterator;

import org.chromium.base.Callback;

public final class SearchDismissCallback implements Callback {
    public DismissController controller;

    public final void removeInactiveEntries() {
        final DismissController controller = this.controller;
        final HashMap entries = controller.entries;
        final Iterator iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            final DismissEntry entry = (DismissEntry)iterator.next();
            if (entry.state.isActive()) {
                continue;
            }
            // Removing through the iterator lets entries shrink during the loop without a
            // ConcurrentModificationException.
            iterator.remove();
            final SearchDismissCallback dismissCallback = controller.dismissCallback;
            // The callback detached is controller.dismissCallback, which need not be this
            // instance.
            entry.source.removeObserver(dismissCallback);
            final EntryState state = entry.state;
            state.firstSupplier.removeObserver(controller.firstObserver);
            state.secondSupplier.removeObserver(controller.secondObserver);
            final Animator animator = state.animator;
            if (animator == null) {
                continue;
            }
            animator.end();
        }
        controller.hasEntries.set(!entries.isEmpty());
    }

    @Override
    public final void onResult(final Object o) {
        ((Boolean)o).getClass();
        removeInactiveEntries();
    }
}
