/*
 * Rebuilds an ApicFrame with id "APIC" from a Parcel by reading a MIME type string, the w string,
 * the x int and the y byte array, in that order, which must match the order in which they were
 * written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.id3.ApicFrame;

public final class ApicFrameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ApicFrame frame = new ApicFrame("APIC");
        String mimeType = parcel.readString();
        int ignored = Util.a;
        frame.v = mimeType;
        frame.w = parcel.readString();
        frame.x = parcel.readInt();
        frame.y = parcel.createByteArray();
        return frame;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ApicFrame[size];
    }
}
