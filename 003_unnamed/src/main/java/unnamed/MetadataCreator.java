/*
 * Rebuilds androidx.media3 Metadata from a Parcel: first an entry count, then that many parcelable
 * entries, then the presentation time.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Metadata;

public final class MetadataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Metadata metadata = new Metadata();

        // The count is read first; a negative count throws NegativeArraySizeException, and zero
        // gives an empty array and skips the loop.
        metadata.entries = new Metadata.Entry[parcel.readInt()];

        for (int i = 0; i < metadata.entries.length; ++i) {
            metadata.entries[i] = (Metadata.Entry) parcel.readParcelable(Metadata.Entry.class.getClassLoader());
        }

        // The long is read after all entries, so the writer must put it last.
        metadata.presentationTimeUs = parcel.readLong();
        return metadata;
    }

    @Override
    public final Object[] newArray(int size) {
        return new Metadata[size];
    }
}
