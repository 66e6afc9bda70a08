/*
 * Passes the dispatcher and priority straight to BackCallbackRegistry and adds no behavior of its
 * own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class DispatcherBackCallback extends BackCallbackRegistry {
    public DispatcherBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        super(onBackInvokedDispatcher, priority);
    }
}
