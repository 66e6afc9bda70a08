/*
 * One-shot listener: on the first attach or detach event of the observed view, it inserts view at
 * index 0 of parent, then unregisters itself so that view does not trigger it again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ReattachOnAttachListener implements View.OnAttachStateChangeListener {
    public ViewGroup parent;
    public OverlayChildView view;

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        parent.addView(view, 0);
        attachedView.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        parent.addView(view, 0);
        detachedView.removeOnAttachStateChangeListener(this);
    }
}
