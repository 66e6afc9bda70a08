/*
 * Rebuilds a vision-library Barcode WiFi object from a parcel in the length-prefixed field format.
 * It reads where the object ends and walks field headers up to that point. Fields 2 and 3 are kept
 * as strings, field 4 as an int, and any other field is skipped. It then checks the end and copies
 * the three values into a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.Barcode$WiFi;

public final class BarcodeWiFiCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iReadHeader = ParcelHelper.readHeader(parcel);
        String stringField = null;
        String stringField2 = null;
        int intField = 0;
        while (parcel.dataPosition() < iReadHeader) {
            int i = parcel.readInt();
            // Casting to char keeps the low 16 bits, which select the field here; the full header
            // still goes to the helper.
            char c = (char) i;
            if (c == 2) {
                stringField2 = ParcelHelper.readStringField(i, parcel);
            } else if (c == 3) {
                stringField = ParcelHelper.readStringField(i, parcel);
            } else if (c != 4) {
                ParcelHelper.skipUnknown(i, parcel);
            } else {
                intField = ParcelHelper.readIntField(i, parcel);
            }
        }
        ParcelHelper.finishObject(iReadHeader, parcel);
        Barcode$WiFi barcode$WiFi = new Barcode$WiFi();
        barcode$WiFi.u = stringField2;
        barcode$WiFi.v = stringField;
        barcode$WiFi.w = intField;
        return barcode$WiFi;
    }

    @Override
    public final Object[] newArray(int i) {
        return new Barcode$WiFi[i];
    }
}
