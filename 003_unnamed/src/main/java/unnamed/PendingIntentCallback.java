/*
 * Adapts one asynchronous call to BridgeProvider. A result is cast to PendingIntent and delivered
 * with the stored request code, and an error is forwarded with that same code.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentCallback
implements BundleCallback,
ErrorListener2 {
    public BridgeProvider delegate;
    public byte requestCode;

    @Override
    public final void onResult(Object object) {
        BridgeProvider bridgeProvider = this.delegate;
        byte by = this.requestCode;
        bridgeProvider.deliverIntent((PendingIntent)object, by);
    }

    @Override
    public final void onError(Exception exception) {
        this.delegate.deliverError(exception, this.requestCode);
    }
}
