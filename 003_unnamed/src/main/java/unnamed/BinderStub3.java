/*
 * Base for a Binder service object whose constructor registers the object as its own local
 * interface under the given descriptor. onTransact routes each incoming call either to the
 * platform Binder handling or to the subclass's handleTransaction. assertParcelConsumed lets a
 * handler confirm it read the whole request parcel.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub that dispatches incoming transactions to {@link #handleTransaction}. */
public abstract class BinderStub3 extends Binder implements IInterface {

    public BinderStub3(String descriptor) {
        attachInterface(this, descriptor);
    }

    /**
     * Throws BadParcelableException, with a message built from the unread byte count, when the
     * parcel still has data left; zero remaining bytes pass silently.
     */
    public static void assertParcelConsumed(Parcel parcel) {
        boolean assertionsEnabled = !ParcelAssertions.$assertionsOff;
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException(
                BuilderAppender.concat(remaining, "Parcel data not fully consumed, unread size: "));
        }
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        boolean handled;
        // Codes above 0xffffff lie outside the user transaction range, so the platform Binder gets
        // them first.
        if (code > 0xffffff) { // reserved range
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // User codes must begin with the interface token, which is checked against this
            // object's descriptor before the subclass reads any arguments.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        // Anything the base class did not handle, including every user code, falls through to
        // handleTransaction.
        return handled ? true : handleTransaction(code, data, reply);
    }
}
