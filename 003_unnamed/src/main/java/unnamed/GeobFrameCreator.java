/*
 * Parcelable creator for GeobFrame. It constructs a frame, then reads three strings and a byte
 * array, in that order, into v, w, x and y. The writer must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.id3.GeobFrame;

public final class GeobFrameCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        GeobFrame ret = new GeobFrame("");
        String s = in.readString();
        int sdkInt = MediaUtil.sdkInt;
        ret.v = s;
        ret.w = in.readString();
        ret.x = in.readString();
        ret.y = in.createByteArray();
        return ret;
    }

    public Object[] newArray(int size) {
        return new GeobFrame[size];
    }
}
