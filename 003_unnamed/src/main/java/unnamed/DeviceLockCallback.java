/*
 * Forwards the Boolean result to the delegate, then removes the saved device lock page passed
 * preference after every result.
 */
package unnamed;

import org.chromium.base.Callback;

public final class DeviceLockCallback implements Callback {
    public LockResultListener delegate;

    @Override
    public final void onResult(Object result) {
        this.delegate.onResult((Boolean) result);
        SharedPrefs.prefs.edit().remove("Chrome.DeviceLockPage.HasBeenPassed").apply();
    }
}
