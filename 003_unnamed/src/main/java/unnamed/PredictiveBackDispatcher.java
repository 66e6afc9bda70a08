/*
 * Binds a platform OnBackInvokedDispatcher and a priority to BackCallbackRegistry without adding
 * behavior of its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackDispatcher extends BackCallbackRegistry {
    public PredictiveBackDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        super(onBackInvokedDispatcher, priority);
    }
}
