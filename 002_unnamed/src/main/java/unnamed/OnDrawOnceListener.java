/*
 * Runs an action once, just before a view's next draw, and then unregisters itself. runWhenDrawn
 * registers a single listener for both pre-draw and attach-state callbacks. If the view detaches
 * first, the listener is removed without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public View anchorView;
    public ViewTreeObserver treeObserver;
    public Runnable action;

    public static void runWhenDrawn(View view, Runnable action) {
        if (view != null) {
            OnDrawOnceListener listener = new OnDrawOnceListener();
            listener.anchorView = view;
            listener.treeObserver = view.getViewTreeObserver();
            listener.action = action;
            view.getViewTreeObserver().addOnPreDrawListener(listener);
            view.addOnAttachStateChangeListener(listener);
        } else {
            // A null view is reported to ErrorLog.nullArgument, and nothing is registered.
            ErrorLog.nullArgument("view == null");
        }
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.anchorView;
        // A stored ViewTreeObserver stops being alive when the view's tree changes, so removal
        // falls back to the view's current observer.
        if (this.treeObserver.isAlive()) {
            this.treeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets this draw pass go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Reattaching can give the view a different observer, so it is cached for the later
        // removal.
        this.treeObserver = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        View view = this.anchorView;
        if (this.treeObserver.isAlive()) {
            this.treeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        view.removeOnAttachStateChangeListener(this);
    }
}
