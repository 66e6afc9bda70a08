/*
 * Rebuilds a Status from a parcel that is laid out as a header followed by tagged fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class StatusParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end;
        String message;
        ConnectionResult connectionResult;
        PendingIntent pendingIntent;
        int statusCode;
        end = ParcelReader.readHeader(parcel);
        // Absent fields keep these defaults: status code 0 and a null message, pending intent and
        // connection result.
        statusCode = 0;
        connectionResult = null;
        pendingIntent = null;
        message = null;
        // Reads until the end offset returned by readHeader. The char cast keeps the low 16 bits
        // of each field header as its id; for example header 0x00080002 gives id 2, the message.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    message = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                // Unrecognised ids are skipped rather than rejected, so extra fields in the parcel
                // do not stop the read.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new Status(statusCode, message, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a Status array of length i in which every element is null.
        return new Status[i];
    }
}
