/*
 * Binder proxy that sends payment details updates to a remote callback interface. Each call
 * obtains a Parcel, writes the interface token and any argument, makes a one-way transact with
 * code 1 for an update or 2 for done, and recycles the parcel in finally even when transact
 * throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PaymentDetailsUpdateServiceProxy implements PaymentDetailsUpdateCallback {
    public IBinder remote;

    public final void sendDetailsUpdate(Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("org.chromium.components.payments.IPaymentDetailsUpdateServiceCallback");
            // The 1 marks a non-null Bundle ahead of its contents, the AIDL layout for a
            // parcelable argument.
            parcelObtain.writeInt(1);
            bundle.writeToParcel(parcelObtain, 0);
            this.remote.transact(1, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void sendDetailsDone() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("org.chromium.components.payments.IPaymentDetailsUpdateServiceCallback");
            this.remote.transact(2, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }
}
