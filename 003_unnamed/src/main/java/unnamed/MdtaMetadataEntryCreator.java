/*
 * Parcelable creator that rebuilds an MdtaMetadataEntry from a parcel. It reads the fields in the
 * same order they were written: a string, a byte array, then two ints. newArray supplies typed
 * arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.container.MdtaMetadataEntry;

public final class MdtaMetadataEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        MdtaMetadataEntry mdtaMetadataEntry = new MdtaMetadataEntry();
        String readString = parcel.readString();
        int i = Platform.SDK_INT;
        // Reading a parcel is positional, so changing the order of these reads would shift every
        // following field.
        mdtaMetadataEntry.u = readString;
        mdtaMetadataEntry.v = parcel.createByteArray();
        mdtaMetadataEntry.w = parcel.readInt();
        mdtaMetadataEntry.x = parcel.readInt();
        return mdtaMetadataEntry;
    }

    @Override
    public final Object[] newArray(int i) {
        return new MdtaMetadataEntry[i];
    }
}
