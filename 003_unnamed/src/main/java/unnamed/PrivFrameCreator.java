/*
 * Recreates a PrivFrame from a Parcel by reading the owner string and then the private data bytes;
 * this order must match how the frame was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.id3.PrivFrame;

public final class PrivFrameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PrivFrame privFrame = new PrivFrame("PRIV");
        String ownerId = parcel.readString();
        int version = Util.version;
        privFrame.owner = ownerId;
        privFrame.privateData = parcel.createByteArray();
        return privFrame;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PrivFrame[size];
    }
}
