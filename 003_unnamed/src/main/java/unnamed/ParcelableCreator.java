package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.cast.zzfp;

public final class ParcelableCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelFieldReader.validateObjectHeader(parcel);
      boolean enabled = false;
      int value = 0;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header carry the field id.
         char fieldId = (char) header;
         if (fieldId == '\u0002') {
            enabled = ParcelFieldReader.readBoolean(header, parcel);
         } else if (fieldId == '\u0003') {
            value = ParcelFieldReader.readInt(header, parcel);
         } else {
            ParcelFieldReader.skipUnknownField(header, parcel);
         }
      }
      ParcelFieldReader.ensureAtEnd(end, parcel);
      zzfp result = new zzfp();
      result.u = enabled;
      result.v = value;
      return result;
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzfp[size];
   }
}
