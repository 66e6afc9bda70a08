/*
 * Empty TtcBridge that reports a count of zero, returns null from both getters and never calls the
 * callback.
 */
package unnamed;

import org.chromium.base.Callback;

public class NullCallbackSupplier implements TtcBridge {
    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public void fetchAsync(Callback callback) {
    }

    @Override
    public Object fetchWithCallback(Callback callback, int flags) {
        return null;
    }
}
