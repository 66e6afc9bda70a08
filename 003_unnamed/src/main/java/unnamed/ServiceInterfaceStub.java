/*
 * Binder stub for BundleCallbackInterface that unpacks incoming calls and hands each message type
 * and Bundle to the wrapped BundleMessageListener.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceInterfaceStub extends Binder implements BundleCallbackInterface {
    public final BundleMessageListener impl;

    public ServiceInterfaceStub(BundleMessageListener bundleMessageListener) {
        this.impl = bundleMessageListener;
        attachInterface(this, BundleCallbackInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes in the user call range, up to IBinder.LAST_CALL_TRANSACTION, must carry the
        // interface token, or enforceInterface throws.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(BundleCallbackInterface.DESCRIPTOR);
        }
        // The top code replies with no exception followed by the int 1.
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
        } else if (code == 2) {
            String messageType = data.readString();
            // readTypedObject yields null when the sender wrote a null Bundle.
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            this.impl.onMessage(messageType, bundle);
            reply.writeNoException();
        } else {
            // Other codes fall through to Binder, which handles the standard system codes.
            return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
