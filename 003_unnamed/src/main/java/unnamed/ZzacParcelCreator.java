/*
 * A Parcelable creator that rebuilds a zzac from a parcel. It walks the tagged fields inside the
 * object's bounds and keeps a string, two floats and an int by field number. Unknown fields are
 * skipped, and the values are copied into a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzac;

public final class ZzacParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.beginObject(parcel);
        String str = null;
        // Fields missing from the parcel keep these defaults: null, 0.0 and 0.
        float f = 0.0f;
        int i = 0;
        float f2 = 0.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field number, so a header
            // whose low half is 3 selects the int field. The full header is still passed to each
            // reader.
            switch ((char) readInt) {
                case 1:
                    str = ParcelHelper.readString(readInt, parcel);
                    break;
                case 2:
                    f = ParcelHelper.readFloat(readInt, parcel);
                    break;
                case 3:
                    i = ParcelHelper.readInt(readInt, parcel);
                    break;
                case 4:
                    f2 = ParcelHelper.readFloat(readInt, parcel);
                    break;
                default:
                    ParcelHelper.skipField(readInt, parcel);
                    break;
            }
        }
        // Called with the bounds from beginObject once every field inside them has been read.
        ParcelHelper.endObject(end, parcel);
        zzac message = new zzac();
        message.u = str;
        message.v = f;
        message.w = i;
        message.x = f2;
        return message;
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzac[i];
    }
}
