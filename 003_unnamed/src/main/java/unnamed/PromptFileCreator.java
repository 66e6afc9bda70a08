/*
 * Rebuilds a zzcb from a parcel. It reads tagged fields up to the end position given by the object
 * header: field 1 as a typed list of zzbz and field 2 as a ParcelFileDescriptor; other fields are
 * skipped. A field that never appears stays null in the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzbz;
import com.google.android.gms.internal.mlkit_genai_prompt.zzcb;

import java.util.ArrayList;

public final class PromptFileCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // Casting the header int to char keeps its low 16 bits, which hold the field id.
            switch ((char) i) {
                case 1:
                    arrayList = ParcelHelper.createTypedList(parcel, i, zzbz.CREATOR);
                    continue;
                case 2:
                    parcelFileDescriptor = (ParcelFileDescriptor)
                            ParcelHelper.createParcelable(parcel, i, ParcelFileDescriptor.CREATOR);
                    continue;
                default:
                    ParcelHelper.skipUnknownField(i, parcel);

            }
        }
        ParcelHelper.ensureAtEnd(end, parcel);
        return new zzcb(arrayList, parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new zzcb[size];
    }
}
