/*
 * Runs an action once, just before the given view next draws, then unregisters itself.
 * runOnPreDraw registers one runner as both a pre-draw listener and an attach-state listener.
 * Detaching the view removes both listeners without running the action, and reattaching refreshes
 * the stored observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {

    public View view;
    public ViewTreeObserver observer;
    public Runnable action;

    /**
     * A null view goes to ExceptionHelper.throwNullPointer and nothing is registered.
     */
    public static void runOnPreDraw(View view, Runnable action) {
        if(view != null) {
            OnPreDrawRunner runner = new OnPreDrawRunner();
            runner.view = view;
            runner.observer = view.getViewTreeObserver();
            runner.action = action;

            view.getViewTreeObserver().addOnPreDrawListener(runner);
            view.addOnAttachStateChangeListener(runner);
        } else {
            ExceptionHelper.throwNullPointer("view == null");
        }
    }

    @Override
    public final boolean onPreDraw() {
        View targetView = view;
        // A ViewTreeObserver that is no longer alive can't be used, so removal then goes through
        // the view's current observer.
        if(observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            targetView.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        targetView.removeOnAttachStateChangeListener(this);
        action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Tracks the observer of the newly attached window so a later removal is made through it.
        observer = view.getViewTreeObserver();
    }

    /**
     * Detaching cancels the pending action: both listeners are removed and the action never runs.
     */
    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        View targetView = view;
        if(observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            targetView.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        targetView.removeOnAttachStateChangeListener(this);
    }
}
