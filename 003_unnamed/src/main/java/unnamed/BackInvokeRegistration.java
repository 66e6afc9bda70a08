/*
 * Removes a stored back-invoked callback from an activity's back dispatcher when a lifecycle event
 * arrives, provided the activity is still reachable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.Reference;

public final class BackInvokeRegistration implements Destroyable {
    public OnBackInvokedCallback backCallback;
    public ActivityHolder activityHolder;

    @Override
    public final void onEvent(LifecycleHost handler) {
        // Nothing happens if no reference was ever stored or the activity behind it has been
        // cleared; the cast needs the referenced object to be a FragmentActivity.
        Reference ref = this.activityHolder.reference;
        if (ref == null)  return;
        if (ref.get() != null) {
            OnBackInvokedCallback callback = this.backCallback;
            FragmentActivity hdlActivity = (FragmentActivity) ref.get();
            OnBackInvokedDispatcher dispatcher = hdlActivity.getOnBackInvokedDispatcher();
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }
}
