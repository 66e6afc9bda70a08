/*
 * Parcelable creator that rebuilds a ClearCreationOptionsResponse by walking the parcel's fields
 * up to the end position from the header and copying one boolean into field u.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;

public final class ClearCreationOptionsResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id, and only id 1
            // is read. Other fields are skipped, so a missing id 1 leaves the flag false.
            if ((char) readInt != 1) {
                ParcelHelper.skipUnknownField(readInt, parcel);
            } else {
                flag = ParcelHelper.readBoolean(readInt, parcel);
            }
        }
        // The end check runs after the loop and before any response is built.
        ParcelHelper.ensureAtEnd(end, parcel);
        ClearCreationOptionsResponse response = new ClearCreationOptionsResponse();
        response.u = flag;
        return response;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClearCreationOptionsResponse[i];
    }
}
