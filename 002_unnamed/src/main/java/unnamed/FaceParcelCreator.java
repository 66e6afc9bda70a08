/*
 * Rebuilds a FaceParcel from a Parcel in the SafeParcelReader field format. Each field carries a
 * header whose low 16 bits give its id, and createFromParcel reads fields in any order until the
 * object's end position. It then passes them to the FaceParcel constructor. Fields that are absent
 * keep the defaults set up front, and unknown ids are skipped, so extra ids do not stop parsing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.vision.face.internal.client.LandmarkParcel;

public final class FaceParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset, and the loop stops there, so data after
        // this object is not consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LandmarkParcel[] landmarks = null;
        com.google.android.gms.vision.face.internal.client.zza[] field13 = null;
        int field1 = 0;
        int field2 = 0;
        float field3 = 0.0f;
        float field4 = 0.0f;
        float field5 = 0.0f;
        float field6 = 0.0f;
        // When absent, fields 7, 8 and 14 default to Float.MAX_VALUE and field 15 to -1, not 0.
        float field7 = Float.MAX_VALUE;
        float field8 = Float.MAX_VALUE;
        float field10 = 0.0f;
        float field11 = 0.0f;
        float field12 = 0.0f;
        float field14 = Float.MAX_VALUE;
        float field15 = -1.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, e.g. a header of 0x00040005
            // selects case 5; the cases '\t', '\n', '\f' and '\r' are ids 9, 10, 12 and 13.
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case '\t':
                    landmarks = (LandmarkParcel[]) SafeParcelReader.createTypedArray(parcel, header, LandmarkParcel.CREATOR);
                    break;
                case '\n':
                    field10 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case '\f':
                    field12 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case '\r':
                    field13 = (com.google.android.gms.vision.face.internal.client.zza[]) SafeParcelReader.createTypedArray(parcel, header, com.google.android.gms.vision.face.internal.client.zza.CREATOR);
                    break;
                case 14:
                    field14 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from id order: field14 is passed ninth, before the landmark
        // array, and field15 last.
        return new FaceParcel(field1, field2, field3, field4, field5, field6, field7, field8, field14, landmarks, field10, field11, field12, field13, field15);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a FaceParcel array of length i with every slot null.
        return new FaceParcel[i];
    }
}
