/*
 * Rebuilds a zzbq from a parcel in the SafeParcel layout. It reads fields until the end position
 * given by the object header, keeps field id 1 as a zzcm and skips every other field. It then
 * checks that reading stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzbq;
import com.google.android.gms.internal.mlkit_genai_prompt.zzcm;

public final class PromptRequestCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// A parcel without field 1 yields a result with a null payload.
		zzcm payload = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The low 16 bits of the header hold the field id, so the cast to char extracts that
			// id.
			switch ((char) header) {
				case 1:
					payload = (zzcm) SafeParcelReader.createParcelable(parcel, header, zzcm.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		zzbq result = new zzbq();
		result.u = payload;
		return result;
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzbq[size];
	}
}
