/*
 * Binder stub that receives streamed results. Transaction code 2 carries a status int and a
 * string, and the string goes to the holder's listener as a result when the status is 1 and as an
 * error otherwise.
 */
package unnamed;

import android.os.Parcel;

public final class StreamingCallbackStub extends BinderStub implements StreamingCallbackInterface {
    public final CallbackHolder callback;

    public StreamingCallbackStub(final CallbackOwner owner, final CallbackHolder callback) {
        super("com.google.android.apps.aicore.aidl.ILLMStreamingCallback");
        this.callback = callback;
    }

    @Override
    public final boolean onTransactionReceived(final int n, final Parcel parcel) {
        // Any other code returns false without reading the parcel.
        if (n != 2) {
            return false;
        }
        final int int1 = parcel.readInt();
        final String string = parcel.readString();
        // The full-read check comes after both reads and before the listener is called.
        ParcelUtils.assertFullyRead(parcel);
        final StreamingListener listener = this.callback.listener;
        if (int1 == 1) {
            listener.onResult(string);
        }
        else {
            listener.onError(string);
        }
        return true;
    }
}
