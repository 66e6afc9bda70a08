/*
 * Rebuilds a HarmfulAppsData from a parcel. The header read gives the end position of the object.
 * Each field starts with a header int that is passed to the matching ParcelReader call. Fields 2,
 * 3 and 4 fill the package name, digest and category. Any field that is absent keeps null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.HarmfulAppsData;

public final class HarmfulAppsDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String packageName = null;
        byte[] digest = null;
        int category = 0;
        // The loop reads until the end position taken from the header, so fields may arrive in any
        // order.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id. The full
            // header still goes to each reader.
            switch ((char) readInt) {
                case 2:
                    packageName = ParcelReader.readString(readInt, parcel);
                    break;
                case 3:
                    digest = ParcelReader.readByteArray(readInt, parcel);
                    break;
                case 4:
                    category = ParcelReader.readInt(readInt, parcel);
                    break;
                default:
                    // Unknown field ids are skipped rather than rejected, so extra fields in the
                    // parcel do not break reading.
                    ParcelReader.skipField(readInt, parcel);
                    break;
            }
        }
        // After the loop, the position is checked against the end offset before the object is
        // built.
        ParcelReader.ensureAtEnd(end, parcel);
        HarmfulAppsData harmfulAppsData = new HarmfulAppsData();
        harmfulAppsData.u = packageName;
        harmfulAppsData.v = digest;
        harmfulAppsData.w = category;
        return harmfulAppsData;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new HarmfulAppsData[i];
    }
}
