package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzcr;

public final class PromptResultCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelHelper.validateHeader(parcel);
        int n2 = 0;
        while (parcel.dataPosition() < n) {
            int n3 = parcel.readInt();
            char c = (char)n3;
            // Only field 1 is known; everything else is skipped.
            if (c != '\u0001') {
                ParcelHelper.skipUnknownField(n3, parcel);
                continue;
            }
            n2 = ParcelHelper.readInt(n3, parcel);
        }
        ParcelHelper.ensureAtEnd(n, parcel);
        zzcr zzcr2 = new zzcr();
        zzcr2.u = n2;
        return zzcr2;
    }

    @Override
    public final Object[] newArray(int n) {
        return new zzcr[n];
    }
}
