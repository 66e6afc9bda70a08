/*
 * Rebuilds a Barcode$Sms from a parcel. It reads field headers up to the end offset returned by
 * validateHeader, keeps the strings of fields 2 and 3, and skips every other field. It then checks
 * the end and stores the two strings in u and v.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.Barcode$Sms;

public final class SmsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits, so header 0x00100002 selects field 2.
            switch (header & '\uffff') {
                case 2:
                    str = ParcelHelper.readString(header, parcel);
                    break;
                case 3:
                    str2 = ParcelHelper.readString(header, parcel);
                    break;
                default:
                    ParcelHelper.skipField(header, parcel);
                    break;
            }
        }
        ParcelHelper.ensureEnd(end, parcel);
        Barcode$Sms barcode$Sms = new Barcode$Sms();
        barcode$Sms.u = str;
        barcode$Sms.v = str2;
        return barcode$Sms;
    }

    @Override
    public final Object[] newArray(int i) {
        // The array factory required by Parcelable.Creator. Its elements start null.
        return new Barcode$Sms[i];
    }
}
