/*
 * Rebuilds a VideoInfo from a Parcel. It reads field headers up to the end offset from bhg.x and
 * keeps the ints for field ids 2, 3 and 4 in constructor order; any other header goes to bhg.w.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.VideoInfo;

public final class VideoInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = bhg.x(parcel);
      int firstValue = 0;
      int secondValue = 0;
      int thirdValue = 0;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast keeps the low 16 bits of the header as the field id. A field that never
         // appears leaves its value at 0.
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  bhg.w(header, parcel);
               } else {
                  thirdValue = bhg.r(header, parcel);
               }
            } else {
               secondValue = bhg.r(header, parcel);
            }
         } else {
            firstValue = bhg.r(header, parcel);
         }
      }

      bhg.l(end, parcel);
      return new VideoInfo(firstValue, secondValue, thirdValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new VideoInfo[size];
   }
}
