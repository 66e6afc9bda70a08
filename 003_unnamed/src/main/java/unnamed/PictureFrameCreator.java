/*
 * Parcelable creator that rebuilds a PictureFrame by reading its fields back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.flac.PictureFrame;

public final class PictureFrameCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Read order is fixed: one int, two strings, four ints, then a byte array; it has to match
        // the order the frame was written in, or later fields receive shifted values.
        PictureFrame pictureFrame = new PictureFrame();
        pictureFrame.u = parcel.readInt();
        int i = Util.SDK_INT;
        pictureFrame.v = parcel.readString();
        pictureFrame.w = parcel.readString();
        pictureFrame.x = parcel.readInt();
        pictureFrame.y = parcel.readInt();
        pictureFrame.z = parcel.readInt();
        pictureFrame.A = parcel.readInt();
        pictureFrame.B = parcel.createByteArray();
        return pictureFrame;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PictureFrame[i];
    }
}
