/*
 * When the watched view leaves its window, removes the owner popup's global layout listener and
 * then unregisters itself, so it acts on one detach only.
 */
package unnamed;

import android.view.View;

public final class LayoutListenerDetacher implements View.OnAttachStateChangeListener {

    public AnchoredPopup owner;

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AnchoredPopup popup = this.owner;
        if (popup.viewTreeObserver != null) {
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException, so a dead observer is first replaced by the view's current
            // one.
            if (!popup.viewTreeObserver.isAlive()) {
                this.owner.viewTreeObserver = view.getViewTreeObserver();
            }
            this.owner.viewTreeObserver.removeGlobalOnLayoutListener(this.owner.globalLayoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
