/*
 * Receives a FIDO2 boolean-result Binder call and forwards it to a stored CredentialManager2.
 * onResult must set the callback before any transaction arrives, because onTransact uses it
 * without a null check.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class BooleanResultStub extends Binder implements ResultCallback9 {
    public CredentialManager2 callback;

    @Override
    public final void onResult(CredentialManager2 boolCallback) {
        this.callback = boolCallback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        boolean success = false;
        DebugLogger.log("Fido2ApiCall", "BooleanResult.onTransact");
        data.enforceInterface("com.google.android.gms.fido.fido2.api.IBooleanCallback");
        // Code 1 carries a boolean result and code 2 a Status wrapped in ApiException. Any other
        // code returns false without writing a reply.
        if (code == 1) {
            CredentialManager2 boolCallback = this.callback;
            // Any nonzero int counts as true.
            if (data.readInt() != 0) {
                success = true;
            }
            boolCallback.setResult(success);
        } else if (code != 2) {
            return false;
        } else {
            Status status = (Status) Status.CREATOR.createFromParcel(data);
            this.callback.onFailure(new ApiException(status));
        }
        reply.writeNoException();
        return true;
    }
}
