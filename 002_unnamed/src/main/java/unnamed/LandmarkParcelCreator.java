/*
 * Rebuilds a LandmarkParcel from a Parcel by reading tagged fields until the object's end
 * position, then checking that the whole object was consumed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.face.internal.client.LandmarkParcel;

public final class LandmarkParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LandmarkParcel[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these zero defaults.
        float f = 0.0f;
        // Returns the position where this object ends in the parcel; the loop reads fields until
        // dataPosition reaches it.
        int y = ParcelFieldReader.validateObjectHeader(parcel);
        float f2 = 0.0f;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < y) {
            int r = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int as the field id, while
            // the full header is still passed to the readers.
            char c = (char) r;
            // Id 1 becomes the first constructor argument, ids 2 and 3 the two floats, and id 4
            // the last int; any other id is skipped so a parcel with extra fields still parses.
            if (c == 1) {
                i2 = ParcelFieldReader.readInt(parcel, r);
            } else if (c == 2) {
                f = ParcelFieldReader.readFloat(parcel, r);
            } else if (c == 3) {
                f2 = ParcelFieldReader.readFloat(parcel, r);
            } else if (c != 4) {
                ParcelFieldReader.skipUnknownField(parcel, r);
            } else {
                i = ParcelFieldReader.readInt(parcel, r);
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, y);
        return new LandmarkParcel(i2, f, f2, i);
    }
}
