package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzac;
import com.google.android.gms.internal.mlkit_genai_prompt.zzah;
import com.google.android.gms.internal.mlkit_genai_prompt.zzbt;

import java.util.ArrayList;

public final class ResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int beginHeader = ParcelHelper.beginHeader(parcel);
      int i = 0;
      zzbt parcelableValue = null;
      ArrayList arrayList = null;
      while (parcel.dataPosition() < beginHeader) {
         int readInt = parcel.readInt();
         char c = (char) readInt;
         if (c == '\u0001') {
            arrayList = ParcelHelper.readParcelableList(parcel, readInt, zzac.CREATOR);
         } else if (c == '\u0002') {
            parcelableValue = (zzbt) ParcelHelper.readParcelable(parcel, readInt, zzbt.CREATOR);
         } else if (c != '\u0003') {
            ParcelHelper.skipUnknown(readInt, parcel);
         } else {
            i = ParcelHelper.readIntValue(readInt, parcel);
         }
      }
      ParcelHelper.finishHeader(beginHeader, parcel);
      zzah result = new zzah();
      result.u = ImmutableList3.copyOf(arrayList);
      result.v = parcelableValue;
      result.w = i;
      return result;
   }

   @Override
   public final Object[] newArray(int i) {
      return new zzah[i];
   }
}
