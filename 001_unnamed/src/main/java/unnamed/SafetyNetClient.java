/*
 * Sends a single binder transaction with code 12 to the service returned by the client's i method.
 * The parcel carries the service interface token followed by a callback stub wrapping the given
 * task source.
 */
package unnamed;

import android.os.Parcel;

public final class SafetyNetClient extends RemoteApiCall {
    @Override
    public final void requestAttestation(com.google.android.gms.common.internal.a client, TaskSource taskSource) {
        com.google.android.gms.common.internal.a apiClient = (SafetyNetApiClient) client;
        SafetyNetCallbackStub callback = new SafetyNetCallbackStub(taskSource);
        SafetyNetServiceProxy service = (SafetyNetServiceProxy) apiClient.i();
        Parcel parcel = Parcel.obtain();
        // The interface token must be written first, ahead of the binder, so the remote side can
        // match the parcel to its interface.
        parcel.writeInterfaceToken("com.google.android.gms.safetynet.internal.ISafetyNetService");
        int marker = ParcelUtil.MARKER;
        // The stub is written as a strong binder so the remote side holds a live reference it can
        // call back on.
        parcel.writeStrongBinder(callback);
        service.sendTransaction(12, parcel);
    }
}
