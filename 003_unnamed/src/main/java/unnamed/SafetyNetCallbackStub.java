/*
 * Binder stub for the SafetyNet callbacks interface that unmarshals incoming transactions and
 * routes them to overridable handlers. Codes above 16777215 go to Binder's own handling first.
 * Lower codes must pass the interface token check before the code switch runs. Only codes 3 and 11
 * reach handlers, onSafeBrowsingData and onStatus, and both throw UnsupportedOperationException
 * unless a subclass overrides them. The other known codes read their arguments, call
 * ErrorReporter.reportUnexpected and return false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;

public abstract class SafetyNetCallbackStub extends Binder implements IInterface {
    public SafetyNetCallbackStub() {
        // Attaching under this descriptor lets queryLocalInterface hand back this object to
        // same-process callers, and getInterfaceDescriptor returns this string.
        attachInterface(this, "com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;

        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes are system transactions such as
        // interface queries, so Binder.onTransact gets them.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws SecurityException when the parcel carries a different
            // interface token, which stops the switch from reading a foreign layout.
            data.enforceInterface(getInterfaceDescriptor());
        }

        // A high code that Binder did not handle matches none of the branches below and ends in
        // the else that returns false.
        if (!handled) {
            if (code == 1) {
                // Arguments must be read in the order the sender wrote them, Status first and then
                // the result. Reading out of order would misparse the parcel.
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                com.google.android.gms.safetynet.zza value = (com.google.android.gms.safetynet.zza) ParcelHelper.readParcelable(data,
                        com.google.android.gms.safetynet.zza.CREATOR);
                // The values read above are not used. Returning false marks the transaction as not
                // handled.
                ErrorReporter.reportUnexpected();
                return false;
            } else if (code == 2) {
                String value = data.readString();
                ErrorReporter.reportUnexpected();
                return false;
            } else if (code == 3) {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                SafeBrowsingData safeBrowsingData = (SafeBrowsingData) ParcelHelper.readParcelable(data, SafeBrowsingData.CREATOR);
                // This and code 11 are the only branches that reach a subclass method and then
                // fall through to return true.
                onSafeBrowsingData(status, safeBrowsingData);
            } else if (code == 4) {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                int value = data.readInt();
                ErrorReporter.reportUnexpected();
                return false;
            } else if (code == 6) {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                com.google.android.gms.safetynet.zzf value = (com.google.android.gms.safetynet.zzf) ParcelHelper.readParcelable(data,
                        com.google.android.gms.safetynet.zzf.CREATOR);
                ErrorReporter.reportUnexpected();
                return false;
            } else if (code == 8) {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                com.google.android.gms.safetynet.zzd value = (com.google.android.gms.safetynet.zzd) ParcelHelper.readParcelable(data,
                        com.google.android.gms.safetynet.zzd.CREATOR);
                ErrorReporter.reportUnexpected();
                return false;
            } else if (code == 15) {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                com.google.android.gms.safetynet.zzh value = (com.google.android.gms.safetynet.zzh) ParcelHelper.readParcelable(data,
                        com.google.android.gms.safetynet.zzh.CREATOR);
                ErrorReporter.reportUnexpected();
                return false;
            } else if (code == 10) {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                int value = data.readInt();
                ErrorReporter.reportUnexpected();
                return false;
            } else if (code == 11) {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                onStatus(status);
            } else {
                // Codes 5, 7, 9, 12 to 14, and any other unlisted code, are rejected here.
                return false;
            }
        }

        return true;
    }

    public void onSafeBrowsingData(Status status, SafeBrowsingData safeBrowsingData) {
        // A subclass that wants code-3 results must override this. Otherwise the exception
        // propagates out of onTransact to the binder caller.
        throw new UnsupportedOperationException();
    }

    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }
}
