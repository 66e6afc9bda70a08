/*
 * Reads a nullable Parcelable: a leading int of 0 means null, and any other value means the
 * creator reads the object that follows.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelHelper2 {
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }
}
