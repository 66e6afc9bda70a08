/*
 * Rebuilds a zza object from a parcel written as tagged fields, reading field 2 as a PointF array
 * and field 3 as an int and skipping any other field; newArray makes zza arrays.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class FaceParcelableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int k = ParcelHelper.validateObjectHeader(parcel);
        int i = 0;
        PointF[] pointFArr = null;
        // k is the end position returned by validateObjectHeader, and the loop stops once the data
        // position reaches it.
        while (parcel.dataPosition() < k) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. A field that is
            // absent leaves its null or 0 default.
            switch ((char) header) {
                case 2:
                    pointFArr = (PointF[]) ParcelHelper.createTypedArray(parcel, header, PointF.CREATOR);
                    break;
                case 3:
                    i = ParcelHelper.readInt(header, parcel);
                    break;
                default:
                    ParcelHelper.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(k, parcel);
        com.google.android.gms.vision.face.internal.client.zza zzaVar = new com.google.android.gms.vision.face.internal.client.zza();
        zzaVar.u = pointFArr;
        zzaVar.v = i;
        return zzaVar;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.vision.face.internal.client.zza[i];
    }
}
