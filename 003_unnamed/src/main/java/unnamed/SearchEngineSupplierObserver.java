/*
 * Logs each supplied value as a Boolean. A non-Boolean value fails the cast, and null is logged as
 * null.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.Callback;

public final class SearchEngineSupplierObserver implements Callback {
    @Override
    public final void onResult(Object isEnabled) {
        Log.i("cr_SearchEngineDelefake", (new StringBuilder()).append("supplier value changed to ").append((Boolean) isEnabled).toString());
    }
}
