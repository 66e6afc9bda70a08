package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzcd;
import com.google.android.gms.internal.mlkit_genai_prompt.zzda;
import com.google.android.gms.internal.mlkit_genai_prompt.zzw;

import java.util.ArrayList;

public final class PromptParcelCreator2 implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new zzcd[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateHeader(parcel);
        String str = null;
        ArrayList list = null;
        Bundle bundle = null;

        zzw nested = null;
        int intVal = 0;
        float floatOne = 0.0f;
        float floatTwo = 0.0f;

        while (parcel.dataPosition() < end) {
            int tokenId = parcel.readInt();

            switch ((char) tokenId) {
                case '\u0001' -> str = ParcelHelper.createString(tokenId, parcel);
                case '\u0002' -> floatTwo = ParcelHelper.readFloat(tokenId, parcel);
                case '\u0003' -> intVal = ParcelHelper.readInt(tokenId, parcel);
                case '\u0004' -> floatOne = ParcelHelper.readFloat(tokenId, parcel);
                case '\u0005' -> bundle = ParcelHelper.createBundle(tokenId, parcel);
                case '\u0006' -> nested = (zzw) ParcelHelper.createParcelable(parcel, tokenId, zzw.CREATOR);

                case '\u0007' -> list = ParcelHelper.createTypedList(parcel, tokenId, zzda.CREATOR);

                default -> ParcelHelper.skipField(tokenId, parcel);
            }
        }
        ParcelHelper.ensureAtEnd(end, parcel);

        zzcd result = new zzcd();
        result.u = str;
        result.v = floatTwo;
        result.w = intVal;
        result.x = floatOne;
        result.y = bundle;
        result.z = nested;
        result.A = list;

        return result;
    }

}
