/*
 * Passes the stored native pointer to N.VJ only for a false result; a true result does nothing.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;

public final class NativeBoolCallback implements Callback {
    public long nativeCallbackPtr;

    @Override
    public void onResult(Object res) {
        boolean result = (boolean) res;
        if (!result) {
            N.VJ(238, nativeCallbackPtr);
        }
    }
}
