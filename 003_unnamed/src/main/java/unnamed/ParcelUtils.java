/*
 * Reads an optional Bundle from a parcel: a leading int of 0 means null, and any other value is
 * followed by the Bundle itself.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {
   static {
      ParcelUtils.class.getClassLoader();
   }

   public static Parcelable readBundle(Parcel parcel) {
      return parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
   }
}
