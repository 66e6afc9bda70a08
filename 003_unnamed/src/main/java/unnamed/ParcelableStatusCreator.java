/*
 * Parcelable creator that rebuilds a zzeh from a field-tagged parcel. It reads the header to learn
 * where the object ends, consumes tagged fields until the parcel reaches that position, calls
 * finishHeader with that end, and passes the collected values to the constructor; fields that
 * never appear keep their defaults, 1 for the int and null for the rest.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzef;
import com.google.android.gms.internal.location.zzeh;

public final class ParcelableStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 1;
        PendingIntent pendingIntent = null;
        zzef zzefVar = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field number is the low 16 bits of each header; a repeated field overwrites the
            // earlier value, and number 7 or any other unlisted number goes to the skip branch.
            switch ((char) header) {
                case 1:
                    i = ParcelReader.readInt(header, parcel);
                    break;
                case 2:
                    zzefVar = (zzef) ParcelReader.readParcelable(parcel, header, zzef.CREATOR);
                    break;
                case 3:
                    iBinder = ParcelReader.readBinder(header, parcel);
                    break;
                case 4:
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    iBinder2 = ParcelReader.readBinder(header, parcel);
                    break;
                case 6:
                    iBinder3 = ParcelReader.readBinder(header, parcel);
                    break;
                case 8:
                    str = ParcelReader.readString(header, parcel);
                    break;
                default:
                    ParcelReader.skipUnknown(header, parcel);
                    break;
            }
        }
        ParcelReader.finishHeader(end, parcel);
        return new zzeh(i, zzefVar, iBinder, iBinder2, pendingIntent, iBinder3, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a sized zzeh array, as the Parcelable.Creator contract requires.
        return new zzeh[i];
    }
}
