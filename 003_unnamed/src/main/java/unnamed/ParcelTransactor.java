/*
 * Sends one binder transaction for a service client. callerStub gets the completion handle first;
 * then the stored data parcel is sent with transactionCode to the client's binder, and the reply
 * is checked for a remote exception. Both parcels are recycled afterwards, even on failure, so the
 * stored data parcel serves only one call.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelTransactor implements ServiceConsumer {
    public TransactionCallback callerStub;
    public byte transactionCode;
    public Parcel data;

    @Override
    public final void accept(Object client, Object completion) {
        try {
            TransactionCallback callerStub = this.callerStub;
            byte transactionCode = this.transactionCode;
            Parcel parcel = this.data;
            com.google.android.gms.common.internal.a serviceClient = (ServiceClient) client;
            callerStub.onResult((CompletionHandle) completion);
            Parcel reply = Parcel.obtain();
            try {
                ((ServiceStub) serviceClient.i()).binder.transact(transactionCode, parcel, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, including RemoteException, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
