package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzcy;

import java.util.ArrayList;

public final  class ZzcyParcelCreator implements Parcelable.Creator {

    @Override
    public final  Object createFromParcel(Parcel parcel) {
        int endPosition = ParcelHelper.readHeader(parcel);

        double d = 0.0;
        long longValue = 0L;
        ArrayList list = null;
        String obj = null;
        boolean item = false;

        int intValue = 0;
        int end = 0;
        while (parcel.dataPosition() < endPosition) {
            int header = parcel.readInt();
            switch ((char) header) {
            case '\u0001':
                intValue = ParcelHelper.readInt(header, parcel);
                break;
            case '\u0002':
                obj = ParcelHelper.readString(header, parcel);
                break;
            case '\u0003':
                item = ParcelHelper.readBoolean(header, parcel);
                break;
            case '\u0004':
                end = ParcelHelper.readInt(header, parcel);
                break;
            case '\u0005':
                d = ParcelHelper.readDouble(header, parcel);
                break;
            case '\u0006':
                list = ParcelHelper.readTypedList(parcel, header, zzcy.CREATOR);
                break;
            case '\u0007':
                longValue = ParcelHelper.readLong(header, parcel);
                break;
            default:
                ParcelHelper.skipField(header, parcel);
            }
        }
        ParcelHelper.checkEnd(endPosition, parcel);

        zzcy result =  new zzcy();
        result.u =  intValue;
        result.v = obj;
        result.w =  item;
        result.x =  end;
        result.y =  d;
        result.z =  ImmutableList3.fromList(list);
        result.A =  longValue;
        return result;
    }

    @Override
    public final  Object[] newArray(int size) {
        return new zzcy[size];
    }
}
