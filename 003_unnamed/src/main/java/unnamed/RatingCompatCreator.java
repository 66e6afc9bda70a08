/*
 * Parcelable creator that rebuilds a RatingCompat by reading an int and then a float, so the
 * parcel must hold them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

public final class RatingCompatCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new RatingCompat(parcel.readInt(), parcel.readFloat());
    }

    @Override
    public final Object[] newArray(int n) {
        return new RatingCompat[n];
    }
}
