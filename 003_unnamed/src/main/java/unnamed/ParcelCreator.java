/*
 * Rebuilds a zzgc from a parcel that holds a header and then tagged fields. readHeader gives the
 * end position, and the loop reads one field header at a time until it reaches that position. Ids
 * 2 to 7 fill six locals, while other ids are skipped through ParcelHelper, so unknown fields do
 * not stop the read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.cast.zzgc;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int secondInt = 0;
        int firstInt = 0;
        boolean firstFlag = false;
        ArrayList typedArrayList = null;
        String string = null;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int as the field id. The full
            // int is passed on to each reader.
            switch ((char) readInt) {
                case 2:
                    firstInt = ParcelHelper.readIntField(readInt, parcel);
                    break;
                case 3:
                    firstFlag = ParcelHelper.readBooleanField(readInt, parcel);
                    break;
                case 4:
                    typedArrayList = ParcelHelper.readListField(readInt, parcel);
                    break;
                case 5:
                    secondInt = ParcelHelper.readIntField(readInt, parcel);
                    break;
                case 6:
                    string = ParcelHelper.readStringField(readInt, parcel);
                    break;
                case 7:
                    secondFlag = ParcelHelper.readBooleanField(readInt, parcel);
                    break;
                default:
                    ParcelHelper.skipUnknownField(readInt, parcel);
                    break;
            }
        }
        // The position is checked against the end from the header once the loop is done.
        ParcelHelper.validateHeader(end, parcel);
        zzgc result = new zzgc();
        // w is always a new list, so it is empty rather than null when field 4 is absent. Fields
        // that are missing keep 0, false or null. Example: a parcel holding only id 5 with value 7
        // gives x 7, u 0 and an empty w.
        result.w = new ArrayList();
        result.u = firstInt;
        result.v = firstFlag;
        if (typedArrayList != null) {
            result.w.addAll(typedArrayList);
        }
        result.x = secondInt;
        result.y = string;
        result.z = secondFlag;
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of zzgc of the requested length, with every slot null.
        return new zzgc[i];
    }
}
