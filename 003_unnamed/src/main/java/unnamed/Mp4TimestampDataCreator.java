/*
 * Parcelable creator that rebuilds Mp4TimestampData from three longs, read in a fixed order into
 * u, v and w. The writer must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.container.Mp4TimestampData;

public final class Mp4TimestampDataCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        Mp4TimestampData ret = new Mp4TimestampData();
        ret.u = in.readLong();
        ret.v = in.readLong();
        ret.w = in.readLong();
        return ret;
    }

    public Object[] newArray(int size) {
        return new Mp4TimestampData[size];
    }
}
