/*
 * Base class for a local binder that is also its own interface. The constructor registers this
 * object under the descriptor, and asBinder returns this object. onTransact sends each incoming
 * call either to the base Binder or to the subclass's handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    public abstract boolean handleTransaction(Parcel data, int code);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to the base Binder first.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // For codes in the user range, the caller's interface token must match this binder's
            // descriptor before the subclass reads any data.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that the base Binder does not handle also reach here, and they skip the
        // descriptor check.
        return handleTransaction(data, code);
    }
}
