/*
 * Parcelable creator that rebuilds a PendingImportCredentialsHandle from a parcel and stores its
 * PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;

public final class PendingImportCredentialsHandleCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PendingIntent pendingIntent = null;
        int n = ParcelHelper.validateHeader(parcel);
        // Reads field headers up to the end position returned by validateHeader. The char cast
        // keeps the low 16 bits as the field id; only id 1 is read as the PendingIntent and other
        // ids are skipped, so an absent field leaves it null.
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            if ((char)n2 != 1) {
                ParcelHelper.skipUnknownField(n2, parcel);
                continue;
            }
            pendingIntent = (PendingIntent)ParcelHelper.readParcelable(parcel, n2, PendingIntent.CREATOR);
        }
        ParcelHelper.ensureAtEnd(n, parcel);
        PendingImportCredentialsHandle pendingImportCredentialsHandle = new PendingImportCredentialsHandle();
        pendingImportCredentialsHandle.u = pendingIntent;
        return pendingImportCredentialsHandle;
    }

    @Override
    public final Object[] newArray(int n) {
        return new PendingImportCredentialsHandle[n];
    }
}
