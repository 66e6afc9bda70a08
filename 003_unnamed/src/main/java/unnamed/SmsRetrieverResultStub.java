/*
 * Binder stub that receives the SMS retriever result callback. Transaction 1 carries an optional
 * Status, which is unparcelled and passed together with the stored callback to ResultDispatcher4.
 * Other user codes return false.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SmsRetrieverResultStub extends Binder implements IInterface {
   public final CredentialManager2 callback;

   public SmsRetrieverResultStub(SmsRetrieverApiClient client, CredentialManager2 callback) {
      this.callback = callback;
      // Registering the descriptor lets queryLocalInterface return this object and lets
      // enforceInterface check incoming calls.
      this.attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled = true;
      // Codes above LAST_CALL_TRANSACTION are system transactions that Binder handles itself. If
      // the base class declines one, it falls through to the code checks below.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return handled;
         }
      } else {
         // User codes must begin with the interface token, or enforceInterface throws a
         // SecurityException.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      if (code == 1) {
         Parcelable.Creator creator = Status.CREATOR;
         // A leading int of 0 means a null Status; otherwise the Status follows.
         Status status = (Status)(data.readInt() == 0 ? null : (Parcelable)creator.createFromParcel(data));
         int dataAvail = data.dataAvail();
         if (dataAvail > 0) {
            // The capacity is the digit count plus the 45-character prefix; for example, 12 unread
            // bytes give 47.
            int capacity = String.valueOf(dataAvail).length() + 45;
            String message = new StringBuilder(capacity).append("Parcel data not fully consumed, unread size: ").append(dataAvail)
						.toString();
            // Leftover bytes fail the call instead of being silently ignored.
            throw new BadParcelableException(message);
         }

         ResultDispatcher4.dispatch(status, null, this.callback);
      } else {
         // Unknown codes return false, so the caller sees the transaction as unrecognized.
         handled = false;
      }

      return handled;
   }
}
