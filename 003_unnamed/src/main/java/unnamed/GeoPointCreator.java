/*
 * Rebuilds a Barcode$GeoPoint from a Parcel by walking tagged fields up to the end offset given by
 * the header, storing field 2 in u and field 3 in v. newArray supplies the typed array the
 * Parcelable machinery asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.Barcode$GeoPoint;

public final class GeoPointCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // Both values stay 0 when their field is absent.
        double latitude = 0;
        double longitude = latitude;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id; unknown ids are
            // skipped, so extra fields do not break reading.
            switch (((char) header)) {
                case 2: {
                    latitude = ParcelHelper.readDouble(header, parcel);
                    break;
                }
                case 3: {
                    longitude = ParcelHelper.readDouble(header, parcel);
                    break;
                }
                default: {
                    ParcelHelper.skipField(header, parcel);
                    break;
                }
            }
        }

        ParcelHelper.ensureAtEnd(end, parcel);
        Barcode$GeoPoint point = new Barcode$GeoPoint();
        point.u = latitude;
        point.v = longitude;
        return point;
    }

    @Override
    public Object[] newArray(int size) {
        return new Barcode$GeoPoint[size];
    }
}
