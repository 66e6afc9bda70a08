/*
 * Rebuilds a one-boolean zzcw object from a parcel in the field-tagged layout. It reads the object
 * header to find the end position, walks each field, keeps field 1 and skips the rest, then checks
 * the read stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzcw;

public final class BooleanResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int currentPosition = ParcelHelper.validateObjectHeader(parcel);
        // Stays false when field 1 is absent.
        boolean boolValue = false;
        while (parcel.dataPosition() < currentPosition) {
            int readableValue = parcel.readInt();
            // The field id is the low 16 bits of each tag int.
            if ((readableValue & 65535) != 1) {
                ParcelHelper.skipUnknownField(readableValue, parcel);
            } else {
                boolValue = ParcelHelper.readBoolean(readableValue, parcel);
            }
        }
        ParcelHelper.ensureAtEnd(currentPosition, parcel);
        return new zzcw(boolValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzcw[size];
    }
}
