/*
 * Static parcel helpers: reading a parcelable behind an int presence flag, writing an interface's
 * binder or null, and checking that a parcel has been read to the end.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils2 {
    static {
        ParcelUtils2.class.getClassLoader();
    }

    public static Parcelable readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A flag of 0 means null; any other value lets the creator read the object that follows.
        return (parcel.readInt() == 0) ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void writeBinderOrNull(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }

    /**
     * Throws when unread bytes remain, with the count in the message.
     */
    public static void enforceFullyRead(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            int size = String.valueOf(dataAvail).length();
            // Capacity is the digit count plus 45, the prefix length; 12 unread bytes give 2 + 45
            // = 47.
            StringBuilder builder = new StringBuilder(size + 45);
            String error = LayoutInflater2.appendInt(dataAvail, "Parcel data not fully consumed, unread size: ", builder);
            throw new BadParcelableException(error);
        }
    }
}
