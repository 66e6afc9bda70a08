/*
 * Rebuilds ThrottlingLimits from a Parcel, keeping only field 1 and skipping every other field up
 * to the header's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.libs.throttling.ThrottlingLimits;

public final class ThrottlingLimitsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel srcParcel) { int endPos = ParcelHelper.readHeader(srcParcel); int p = -1;
		while (srcParcel.dataPosition() < endPos) { int headerNum = srcParcel.readInt(); char headerPos = (char) headerNum;
			// The char cast keeps the header's low 16 bits as the field id; a repeated field 1
			// overwrites the earlier value.
			if (headerPos != 1) { ParcelHelper.skip(headerNum, srcParcel); } else p = ParcelHelper.readInt(headerNum, srcParcel); }
		ParcelHelper.checkEnd(endPos, srcParcel);
		// Without field 1 in the parcel, the value stays -1.
		ThrottlingLimits tl = new ThrottlingLimits(); tl.u = p;
		return tl;
	}
	@Override
	public final Object[] newArray(int arrayLength) { return new ThrottlingLimits[arrayLength]; } }
