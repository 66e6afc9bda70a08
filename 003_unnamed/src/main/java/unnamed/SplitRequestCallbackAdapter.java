package unnamed;

import com.android.extensions.xr.splitengine.RequestCallback;

/**
 * Forwards results from the platform request callback to the wrapped extensions callback.
 */
public final class SplitRequestCallbackAdapter implements RequestCallback {
    public com.google.imp.splitengine.extensions.RequestCallback delegate;

    public final void onResult(byte[] results) {
        delegate.onResult(results);
    }
}
