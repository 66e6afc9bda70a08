/*
 * Makes one remote call to the SMS retriever service. accept receives the bound client and a
 * CredentialManager2 result holder and wraps both, with the API client, in a result stub. It then
 * sends a parcel carrying the interface token, a null string and the stub's binder as transaction
 * 2.
 */
package unnamed;

import android.os.Parcel;

public final class SmsRetrieverRequestor implements ClientCall {
    public SmsRetrieverApiClient client;

    @Override
    public final void accept(Object obj, Object obj2) {
        CredentialManager2 credentialManager2 = (CredentialManager2) obj2;
        SmsRetrieverServiceProxy serviceProxy = (SmsRetrieverServiceProxy) ((BoundServiceClient) obj).getService();
        SmsRetrieverResultStub smsRetrieverResultStub = new SmsRetrieverResultStub(this.client, credentialManager2);
        Parcel obtain = Parcel.obtain();
        // The interface token must match the remote service's descriptor, or the service rejects
        // the parcel.
        obtain.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        obtain.writeString(null);
        boolean assertionsOff = AssertionSettings.$assertionsOff;
        // The stub travels as a binder so the service can send the result back to it.
        obtain.writeStrongBinder(smsRetrieverResultStub);
        serviceProxy.transactOrThrow(2, obtain);
    }
}
