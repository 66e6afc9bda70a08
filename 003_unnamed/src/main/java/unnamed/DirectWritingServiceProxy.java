/*
 * Client-side binder proxy that turns each method call into one synchronous transaction on the
 * held IBinder. Every call writes the service interface token first, then its arguments, sends its
 * own transaction code, and calls readException on the reply so a remote failure is rethrown here
 * before any result is read. Both parcels come from the Parcel pool and are recycled in finally,
 * whether the call returns or throws. The binder field must be set before any call; asBinder hands
 * back that same binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DirectWritingServiceProxy implements DirectWritingService {
    public IBinder binder;

    /**
     * Sends the bundle with transaction code 13 and returns true when the reply int is non-zero.
     */
    public final boolean queryBundle(Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.widget.directwriting.IDirectWritingService");
            // The leading 1 is the AIDL marker for a non-null parcelable, so the receiver reads
            // the bundle written next; every bundle-taking call here writes it.
            parcelObtain.writeInt(1);
            bundle.writeToParcel(parcelObtain, 0);
            // Flag 0 makes this a blocking two-way call, so the reply parcel is filled before
            // transact returns.
            this.binder.transact(13, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            // Recycling runs on both the success and the exception path and returns the parcels to
            // the pool; neither may be used afterwards.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Code 17 treats the bundle as in-and-out: it is sent, and when the reply carries a non-zero
     * presence flag the returned data is read back into the same bundle object.
     */
    public final void fetchConfig(Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.widget.directwriting.IDirectWritingService");
            parcelObtain.writeInt(1);
            bundle.writeToParcel(parcelObtain, 0);
            this.binder.transact(17, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            if (parcelObtain2.readInt() != 0) {
                bundle.readFromParcel(parcelObtain2);
            }
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Sends the bundle with code 15 and reads no result; only a remote exception is surfaced.
     */
    public final void applyConfig(Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.widget.directwriting.IDirectWritingService");
            parcelObtain.writeInt(1);
            bundle.writeToParcel(parcelObtain, 0);
            this.binder.transact(15, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Same pattern as applyConfig, on code 16.
     */
    public final void saveConfig(Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.widget.directwriting.IDirectWritingService");
            parcelObtain.writeInt(1);
            bundle.writeToParcel(parcelObtain, 0);
            this.binder.transact(16, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Returns whether the reply int is non-zero, on code 11; verifyConfig below differs only in
     * using code 12.
     */
    public final boolean checkConfig(Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.widget.directwriting.IDirectWritingService");
            parcelObtain.writeInt(1);
            bundle.writeToParcel(parcelObtain, 0);
            this.binder.transact(11, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    public final boolean verifyConfig(Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.widget.directwriting.IDirectWritingService");
            parcelObtain.writeInt(1);
            bundle.writeToParcel(parcelObtain, 0);
            this.binder.transact(12, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Unlike the bundle calls, the mode int is written directly with no presence flag, on code 18.
     */
    public final void setMode(int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.widget.directwriting.IDirectWritingService");
            parcelObtain.writeInt(i);
            this.binder.transact(18, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Sends the string alone on code 14; writeString also accepts null.
     */
    public final void setLabel(String str) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.widget.directwriting.IDirectWritingService");
            parcelObtain.writeString(str);
            this.binder.transact(14, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Writes the callback as a binder so the service can call back into this process, then the
     * string, on code 2, and returns whether the reply int is non-zero.
     */
    public final boolean registerCallback(DirectWritingCallback directWritingCallback, String str) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.widget.directwriting.IDirectWritingService");
            parcelObtain.writeStrongInterface(directWritingCallback);
            parcelObtain.writeString(str);
            this.binder.transact(2, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Passes the callback binder on code 3 and returns whether the reply int is non-zero.
     */
    public final boolean unregisterCallback(DirectWritingCallback directWritingCallback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.widget.directwriting.IDirectWritingService");
            parcelObtain.writeStrongInterface(directWritingCallback);
            this.binder.transact(3, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
