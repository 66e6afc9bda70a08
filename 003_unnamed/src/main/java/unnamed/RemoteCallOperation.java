/*
 * Remote action that registers the completion object under a fresh call id and then sends the
 * interface name, method name, call id and default API metadata to the service in a binder
 * transaction with code 9. The registry's pending map, keyed by call id, is shared by every call
 * made through that registry.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;

import java.util.HashMap;

public final class RemoteCallOperation implements RemoteAction {
    public PendingCallRegistry registry;
    public String mInterfaceName;
    public String mMethodName;

    @Override
    public final void accept(Object clientObject, Object completionObject) {
        CredentialManager2 CredentialManager2 = (CredentialManager2) completionObject;
        String interfaceName = this.mInterfaceName;
        String methodName = this.mMethodName;
        com.google.android.gms.common.internal.a client = (CallServiceClient) clientObject;
        PendingCallRegistry pendingCallRegistry = this.registry;
        HashMap hashMap = pendingCallRegistry.pendingCalls;
        // Ids come from an atomic counter, so concurrent calls get distinct keys.
        long incrementAndGet = pendingCallRegistry.nextCallId.incrementAndGet();
        try {
            // The completion is stored before the transaction so it is already registered by the
            // time the call is sent.
            hashMap.put(Long.valueOf(incrementAndGet), CredentialManager2);
            Context context = client.c;
            ApiMetadata metadata = ApiMetadatas.getDefault();
            CallServiceProxy proxy = (CallServiceProxy) client.i();
            Parcel parcel = proxy.obtainParcel();
            parcel.writeString(interfaceName);
            parcel.writeString(methodName);
            parcel.writeLong(incrementAndGet);
            ParcelWriter.writeParcelable(parcel, metadata);
            proxy.transact(9, parcel);
        } catch (RemoteException e) {
            // On a RemoteException the entry is removed so the map does not keep a completion for
            // a call that was never sent, and the failure is passed to the completion through
            // setException.
            hashMap.remove(Long.valueOf(incrementAndGet));
            CredentialManager2.setException(e);
        }
    }
}
