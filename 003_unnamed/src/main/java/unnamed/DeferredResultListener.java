/*
 * Waits for one signal from source and then stops listening. On onAvailable it unregisters itself
 * before passing source to callback. On onUnavailable it only unregisters.
 */
package unnamed;

import org.chromium.base.Callback;

public final class DeferredResultListener implements ResultListener4 {
    public ActivityTabProvider2 source;
    public Callback callback;

    @Override
    public final void onAvailable() {
        ActivityTabProvider2 source = this.source;
        source.removeObserver(this);
        callback.onResult(source);
    }

    @Override
    public final void onUnavailable() {
        source.removeObserver(this);
    }
}
