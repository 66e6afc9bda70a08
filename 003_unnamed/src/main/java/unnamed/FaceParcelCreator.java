/*
 * Rebuilds a FaceParcel from a Parcel laid out as tagged fields. readHeader gives the end
 * position, and each field header picks which local receives the value that follows. Fields may
 * arrive in any order, a repeated id overwrites the earlier value, and unknown ids are skipped.
 * Fields that never appear keep the defaults set before the loop. newArray only allocates the
 * typed array that Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.vision.face.internal.client.LandmarkParcel;

public final class FaceParcelCreator implements Parcelable.Creator {
    public final Object[] newArray(int size) {
        return new FaceParcel[size];
    }

    public final Object createFromParcel(Parcel parcel) {
        LandmarkParcel[] landmarkParcelArr = null;
        com.google.android.gms.vision.face.internal.client.zza[] zzaArr = null;
        int end = ParcelHelper.readHeader(parcel);
        // Defaults for absent fields: id 15 starts at -1, ids 7, 8 and 14 start at
        // Float.MAX_VALUE, the other numbers start at 0 and both arrays start as null.
        float f = -1.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = Float.MAX_VALUE;
        float f7 = Float.MAX_VALUE;
        float f8 = Float.MAX_VALUE;
        float f9 = 0.0f;
        float f10 = 0.0f;
        float f11 = 0.0f;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id; for example,
            // a header of 0x00080003 selects case 3.
            switch ((char) readInt) {
                case 1:
                    i = ParcelHelper.readInt(readInt, parcel);
                    break;
                case 2:
                    i2 = ParcelHelper.readInt(readInt, parcel);
                    break;
                case 3:
                    f2 = ParcelHelper.readFloat(readInt, parcel);
                    break;
                case 4:
                    f3 = ParcelHelper.readFloat(readInt, parcel);
                    break;
                case 5:
                    f4 = ParcelHelper.readFloat(readInt, parcel);
                    break;
                case 6:
                    f5 = ParcelHelper.readFloat(readInt, parcel);
                    break;
                case 7:
                    f6 = ParcelHelper.readFloat(readInt, parcel);
                    break;
                case 8:
                    f7 = ParcelHelper.readFloat(readInt, parcel);
                    break;
                case 9:
                    landmarkParcelArr = (LandmarkParcel[]) ParcelHelper.createTypedArray(parcel, readInt, LandmarkParcel.CREATOR);
                    break;
                case 10:
                    f9 = ParcelHelper.readFloat(readInt, parcel);
                    break;
                case 11:
                    f10 = ParcelHelper.readFloat(readInt, parcel);
                    break;
                case 12:
                    f11 = ParcelHelper.readFloat(readInt, parcel);
                    break;
                // '\r' is char 13, so this case handles field id 13.
                case '\r':
                    zzaArr = (com.google.android.gms.vision.face.internal.client.zza[]) ParcelHelper.createTypedArray(parcel, readInt, com.google.android.gms.vision.face.internal.client.zza.CREATOR);
                    break;
                case 14:
                    f8 = ParcelHelper.readFloat(readInt, parcel);
                    break;
                case 15:
                    f = ParcelHelper.readFloat(readInt, parcel);
                    break;
                default:
                    ParcelHelper.skipField(readInt, parcel);
                    break;
            }
        }
        // After the loop, the read position is checked against the end taken from the header.
        ParcelHelper.ensureAtEnd(end, parcel);
        // The constructor order differs from the id order: id 14 follows ids 7 and 8, and id 15
        // comes last, after the id 13 array.
        return new FaceParcel(i, i2, f2, f3, f4, f5, f6, f7, f8, landmarkParcelArr, f9, f10, f11, zzaArr, f);
    }
}
