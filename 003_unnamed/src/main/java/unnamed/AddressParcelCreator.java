/*
 * Rebuilds a Barcode$Address from a parcel written as tagged fields. It reads the end offset,
 * walks field headers until that offset, keeps field 2 as the address type and field 3 as the
 * array of address lines, and skips any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.Barcode$Address;

public final class AddressParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelHelper.readObjectEnd(parcel);
      int addressType = 0;
      String[] addressLines = null;
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header, and the switch uses them as the
         // field id. A field that never appears leaves the type at 0 and the lines null.
         switch ((char)header) {
            case 2:
               addressType = ParcelHelper.readInt(header, parcel);
               break;
            case 3:
               addressLines = ParcelHelper.readStringArray(header, parcel);
               break;
            default:
               ParcelHelper.skipField(header, parcel);
         }
      }

      // The position is checked against the end once, after all fields are read and before the
      // address is built.
      ParcelHelper.checkAtEnd(end, parcel);
      Barcode$Address address = new Barcode$Address();
      address.u = addressType;
      address.v = addressLines;
      return address;
   }

   @Override
   public final Object[] newArray(int n) {
      return new Barcode$Address[n];
   }
}
