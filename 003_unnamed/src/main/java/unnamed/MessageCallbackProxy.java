/*
 * Client side of a Binder interface: each callback writes the interface token and its arguments
 * into a request parcel, sends it synchronously under a fixed transaction code, rethrows any
 * exception carried in the reply, and recycles both parcels.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MessageCallbackProxy implements IMessageCallback {
    public IBinder mRemote;

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final void onMessageChannelReady(ChannelPort channelPort, Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(DESCRIPTOR);
            parcelObtain.writeStrongInterface(channelPort);
            // writeTypedObject writes a presence marker first, so a null bundle is sent as absent
            // instead of failing.
            parcelObtain.writeTypedObject(bundle, 0);
            // Codes 2 and 3 select the method on the remote side, and the argument order has to
            // match how that side reads them; a false return means the remote did not handle the
            // code.
            if (!this.mRemote.transact(2, parcelObtain, parcelObtain2, 0)) {
                throw new RemoteException("Method onMessageChannelReady is unimplemented.");
            }
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onPostMessage(ChannelPort channelPort, String str, Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(DESCRIPTOR);
            parcelObtain.writeStrongInterface(channelPort);
            parcelObtain.writeString(str);
            parcelObtain.writeTypedObject(bundle, 0);
            if (!this.mRemote.transact(3, parcelObtain, parcelObtain2, 0)) {
                throw new RemoteException("Method onPostMessage is unimplemented.");
            }
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
