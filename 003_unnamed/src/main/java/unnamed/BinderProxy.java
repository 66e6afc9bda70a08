/*
 * Wraps a remote binder and sends synchronous transactions whose reply parcel is read only for a
 * possible exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class BinderProxy implements IInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Sends the data parcel under the given code and rethrows any exception carried back in the
     * reply. Both parcels are recycled whether or not the call fails, so callers must not touch
     * the data parcel afterwards.
     */
    public final void transactOrThrow(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
