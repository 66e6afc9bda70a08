package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Layout passes can run before the entry has a view, so this listener stays registered until one
 * does.
 */
public final class LayoutSettledTabRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public ViewEntryHost owner;
    public ViewEntry entry;

    // Once the entry's view exists, stops listening and hands the entry back to its owner.
    @Override
    public final void onGlobalLayout() {
        ViewEntryHost owner = this.owner;
        ViewEntry entry = this.entry;
        View view = entry.view;
        if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            owner.layoutListeners.remove(entry);
            owner.handleLaidOut(entry);
        }
    }
}
