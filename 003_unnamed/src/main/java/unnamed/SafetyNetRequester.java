/*
 * Sends a binder call to the SafetyNet service. It takes the client's service, writes the
 * ISafetyNetService interface token into a freshly obtained Parcel and transacts with code 13.
 */
package unnamed;

import android.os.Parcel;

public final class SafetyNetRequester extends TaskManager {
    @Override
    public final void sendSafetyNetRequest(com.google.android.gms.common.internal.a client, CredentialManager2 context) {
        SafetyNetService service = (SafetyNetService)((ServiceClient)client).getService();
        service.getClass();
        Parcel obj = Parcel.obtain();
        // The interface token must be written before any payload, since the receiving binder
        // checks the descriptor first.
        obj.writeInterfaceToken("com.google.android.gms.safetynet.internal.ISafetyNetService");
        service.transact(13, obj);
    }
}
