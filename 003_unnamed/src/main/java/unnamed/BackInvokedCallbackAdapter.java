/*
 * Forwards the platform back-invoked event to the stored task's run method, with no checks or
 * state of its own.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public ToolbarTask callback;

    @Override
    public final void onBackInvoked() {
        callback.run();
    }
}
