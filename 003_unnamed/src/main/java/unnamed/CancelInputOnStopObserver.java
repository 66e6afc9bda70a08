/*
 * Lifecycle observer that, on ON_STOP only, cancels input events still pending on the owner's root
 * view.
 */
package unnamed;

import android.view.View;

public final class CancelInputOnStopObserver implements EventHandler2
{
    public BaseController2 owner;
    
    @Override
    public final void handleEvent(final LifecycleOwner lifecycleOwner, final LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            final View rootView = this.owner.rootView;
            // A null root view is skipped, so nothing is cancelled then.
            if (rootView != null) {
                rootView.cancelPendingInputEvents();
            }
        }
    }
}
