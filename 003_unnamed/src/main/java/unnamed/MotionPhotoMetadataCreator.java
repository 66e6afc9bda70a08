/*
 * Parcelable creator for MotionPhotoMetadata: newArray sizes a typed array, and createFromParcel
 * reads five longs into u, v, w, x and y.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;

public final class MotionPhotoMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new MotionPhotoMetadata[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        MotionPhotoMetadata motionPhotoMetadata = new MotionPhotoMetadata();
        // The read order must match the order in which the longs were written, or the fields
        // receive each other's values.
        motionPhotoMetadata.u = parcel.readLong();
        motionPhotoMetadata.v = parcel.readLong();
        motionPhotoMetadata.w = parcel.readLong();
        motionPhotoMetadata.x = parcel.readLong();
        motionPhotoMetadata.y = parcel.readLong();
        return motionPhotoMetadata;
    }
}
