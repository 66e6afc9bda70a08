/*
 * Parcelable creator for media items. It reads the flags int first, then lets
 * MediaDescriptionCompat's creator read the rest of the same parcel, so the writer must follow
 * that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaItemCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel p) {
        MediaBrowserCompat$MediaItem mediaItem = new MediaBrowserCompat$MediaItem();
        mediaItem.mFlags = p.readInt();
        mediaItem.mDescription = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(p);
        return mediaItem;
    }

    public Object[] newArray(int size) {
        return new MediaBrowserCompat$MediaItem[size];
    }
}
