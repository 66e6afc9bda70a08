/*
 * Rebuilds a Cast MediaQueueItem from a parcel written as a sequence of tagged fields.
 * createFromParcel reads the object header to learn where the object ends. It then reads one field
 * header at a time, stores the value for each known field id, and passes the collected values to
 * the MediaQueueItem constructor. newArray supplies typed arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

public final class MediaQueueItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops. The loop below must not read
        // past it.
        int end = ParcelHelper.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: 0, 0.0, false or null.
        int itemId = 0;
        double startTime = 0.0d;
        double playbackDuration = 0.0d;
        double preloadTime = 0.0d;
        long[] activeTrackIds = null;
        String customData = null;
        MediaInfo mediaInfo = null;
        boolean autoplay = false;
        // Each pass reads one field header and then that field's value, so the position always
        // advances.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is held in the low 16 bits of the header.
            switch ((char) header) {
                case 2:
                    // Field 2 is a nested MediaInfo, read through its own CREATOR.
                    mediaInfo = (MediaInfo) ParcelHelper.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    itemId = ParcelHelper.readInt(header, parcel);
                    break;
                case 4:
                    autoplay = ParcelHelper.readBoolean(header, parcel);
                    break;
                case 5:
                    startTime = ParcelHelper.readDouble(header, parcel);
                    break;
                case 6:
                    playbackDuration = ParcelHelper.readDouble(header, parcel);
                    break;
                case 7:
                    preloadTime = ParcelHelper.readDouble(header, parcel);
                    break;
                case 8:
                    activeTrackIds = ParcelHelper.createLongArray(header, parcel);
                    break;
                case 9:
                    customData = ParcelHelper.createString(header, parcel);
                    break;
                default:
                    // Unknown field ids are skipped using their header, so a parcel carrying extra
                    // fields still parses.
                    ParcelHelper.skipUnknownField(header, parcel);
                    break;
            }
        }
        // Called with end after every field has been read, before the item is built.
        ParcelHelper.ensureAtEnd(end, parcel);
        return new MediaQueueItem(mediaInfo, itemId, autoplay, startTime, playbackDuration, preloadTime, activeTrackIds, customData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaQueueItem[size];
    }
}
