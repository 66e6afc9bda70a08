/*
 * Reads a zzaj from a parcel laid out as a header followed by numbered fields. Field headers are
 * read until the end position returned by beginHeader. Field 1 is kept as an int, and fields 2 and
 * 3 are kept as zzbt and zzq parcelables. Any other id is skipped, and a missing field stays 0 or
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaj;
import com.google.android.gms.internal.mlkit_genai_prompt.zzbt;
import com.google.android.gms.internal.mlkit_genai_prompt.zzq;

public final class PromptOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.beginHeader(parcel);
        zzq thirdField = null;
        zzbt secondField = null;
        int firstField = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while the readers
            // receive the full header.
            switch ((char) readInt) {
                case 1:
                    firstField = ParcelHelper.readIntValue(readInt, parcel);
                    break;
                case 2:
                    secondField = (zzbt) ParcelHelper.readParcelable(parcel, readInt, zzbt.CREATOR);
                    break;
                case 3:
                    thirdField = (zzq) ParcelHelper.readParcelable(parcel, readInt, zzq.CREATOR);
                    break;
                default:
                    ParcelHelper.skipUnknownField(readInt, parcel);
                    break;
            }
        }
        ParcelHelper.finishHeader(end, parcel);
        zzaj result = new zzaj();
        result.u = firstField;
        result.v = secondField;
        result.w = thirdField;
        return result;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzaj[size];
    }
}
