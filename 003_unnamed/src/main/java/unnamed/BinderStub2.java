package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Helper to implement an AIDL stub.
 */
public abstract class BinderStub2 extends Binder implements IInterface {
    /**
     * Attaching the interface makes queryLocalInterface return this object to same-process callers
     * using this descriptor.
     */
    public BinderStub2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Reads transaction arguments from 'data' and writes the return value to 'reply'. Do not
     * <code>enforceInterface</code> or call <code>super.onTransact</code>, {@link #onTransact}
     * already does that.
     *
     * @param code The action to perform.
     * @param data The parameters for the action.
     * @param reply The result of the action.
     */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions. If the base Binder handles
        // one, the method returns at once. If not, the code falls through to dispatchTransaction
        // without the interface check. Application codes must carry this descriptor, or
        // enforceInterface throws.
        if (code > IBinder.LAST_CALL_TRANSACTION)
            if (super.onTransact(code, data, reply, flags))
                return true;
            else
                ; // Continue to AIDL code
        else
            data.enforceInterface(getInterfaceDescriptor());

        return dispatchTransaction(code, data, reply);
    }
}
