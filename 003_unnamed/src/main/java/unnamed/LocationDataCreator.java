/*
 * Parcel creator that rebuilds Mp4LocationData by reading two floats in order into u and v, so the
 * writer must write them in that order. newArray returns a typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.container.Mp4LocationData;

public final class LocationDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final Mp4LocationData mp4LocationData = new Mp4LocationData();
        mp4LocationData.u = parcel.readFloat();
        mp4LocationData.v = parcel.readFloat();
        return mp4LocationData;
    }

    @Override
    public final Object[] newArray(int n) {
        return new Mp4LocationData[n];
    }
}
