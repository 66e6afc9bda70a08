/*
 * Asks a remote service for a feature's status through a raw binder transaction and wraps the
 * integer reply in an already-completed future. A RemoteException is logged and returned as an
 * already-failed future rather than thrown.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.mlkit_genai_prompt.zzdo;

public final class FeatureStatusProvider implements ResultCallback3 {
    public AiCoreClient client;

    @Override
    public final StatusFuture apply(Object input) {
        AiCoreClient client = this.client;
        FeatureStatusRequest request = (FeatureStatusRequest) input;

        try {
            com.google.android.gms.internal.mlkit_genai_prompt.zzn feature = client.createRequest();
            // input must be an AiCoreServiceProxy, and the cast fails for any other request type.
            BinderBase2 baseBinder = (AiCoreServiceProxy) request;
            Parcel parcel = baseBinder.obtainParcel();
            parcel.writeInt(1);
            feature.writeToParcel(parcel, 0);
            parcel = baseBinder.transact(3, parcel);
            int result = parcel.readInt();
            // The reply is read before recycling, because a recycled parcel must not be used
            // again.
            parcel.recycle();
            return MultiprocessSharedPreferences.immediateFuture(result);
        } catch (RemoteException remoteException) {
            String message = "AiCore service failed to get feature status for ".concat(client.featureName);
            Log.e("c5o", message, remoteException);
            return MultiprocessSharedPreferences.immediateFailedFuture(
                    new zzdo(3, 6, message, remoteException, null)
            );
        }
    }
}
