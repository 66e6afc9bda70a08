/*
 * Parcelable.Creator that rebuilds a ParcelableVolumeInfo by reading five ints into u, w, x, y and
 * v in that order, which must match the order they were written to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;

public final class VolumeInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        ParcelableVolumeInfo info = new ParcelableVolumeInfo();
        info.u = in.readInt();
        info.w = in.readInt();
        info.x = in.readInt();
        info.y = in.readInt();
        info.v = in.readInt();
        return info;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableVolumeInfo[size];
    }
}
