/*
 * Parcelable creator that reads a header-delimited object as a sequence of tagged fields and
 * builds the instance from them. Ids 1 to 5 fill the int, String, long, int and boolean
 * constructor arguments in that order, and unknown ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZabParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop. Fields absent from the parcel keep their
        // defaults of 0, null or false, and a repeated id keeps its last value.
        int end = ParcelHelper.validateObjectHeader(parcel);
        String globalWarning1 = null;
        long dx = 0L;
        int rightMargin = 0;
        int stockItem = 0;
        boolean expand = false;

        while (parcel.dataPosition() < end) {
            int dataPosition = parcel.readInt();
            // Casting to char keeps only the low 16 bits, so a tag whose low half is 3 selects the
            // long field whatever its upper bits hold.
            switch ((char) dataPosition) {
                case 1:
                    rightMargin = ParcelHelper.readInt(dataPosition, parcel);
                    break;
                case 2:
                    globalWarning1 = ParcelHelper.createString(dataPosition, parcel);
                    break;
                case 3:
                    dx = ParcelHelper.readLong(dataPosition, parcel);
                    break;
                case 4:
                    stockItem = ParcelHelper.readInt(dataPosition, parcel);
                    break;
                case 5:
                    expand = ParcelHelper.readBoolean(dataPosition, parcel);
                    break;
                default:
                    ParcelHelper.skipUnknownField(dataPosition, parcel);
            }
        }
        ParcelHelper.ensureAtEnd(end, parcel);
        return new com.google.android.gms.common.internal.zab(rightMargin, globalWarning1, dx, stockItem, expand);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.common.internal.zab[size];
    }
}
