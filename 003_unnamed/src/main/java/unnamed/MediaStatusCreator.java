package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.VideoInfo;

import java.util.ArrayList;

public final class MediaStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        long[] longArrayField12 = null;
        String stringField15 = null;
        ArrayList queueItems = null;
        AdBreakStatus adBreakStatus = null;
        VideoInfo videoInfo = null;
        MediaLiveSeekableRange mediaLiveSeekableRange = null;
        MediaQueueData mediaQueueData = null;
        int intField6 = 0;
        int intField7 = 0;
        boolean boolField11 = false;
        int intField13 = 0;
        int intField14 = 0;
        int intField16 = 0;
        boolean boolField18 = false;
        double doubleField10 = 0.0;
        long longField8 = 0L;
        long longField9 = 0L;
        MediaInfo mediaInfo = null;
        int intField4 = 0;
        double doubleField5 = 0.0;
        long longField3 = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0002':
                    mediaInfo = (MediaInfo) ParcelHelper.createParcelable(parcel, header, MediaInfo.CREATOR);
                    continue;
                case '\u0003':
                    longField3 = ParcelHelper.readLong(header, parcel);
                    break;
                case '\u0004':
                    intField4 = ParcelHelper.readInt(header, parcel);
                    continue;
                case '\u0005':
                    doubleField5 = ParcelHelper.readDouble(header, parcel);
                    break;
                case '\u0006':
                    intField6 = ParcelHelper.readInt(header, parcel);
                    continue;
                case '\u0007':
                    intField7 = ParcelHelper.readInt(header, parcel);
                    continue;
                case '\b':
                    longField8 = ParcelHelper.readLong(header, parcel);
                    break;
                case '\t':
                    longField9 = ParcelHelper.readLong(header, parcel);
                    break;
                case '\n':
                    doubleField10 = ParcelHelper.readDouble(header, parcel);
                    break;
                case '\u000b':
                    boolField11 = ParcelHelper.readBoolean(header, parcel);
                    continue;
                case '\f':
                    longArrayField12 = ParcelHelper.createLongArray(header, parcel);
                    continue;
                case '\r':
                    intField13 = ParcelHelper.readInt(header, parcel);
                    continue;
                case '\u000e':
                    intField14 = ParcelHelper.readInt(header, parcel);
                    continue;
                case '\u000f':
                    stringField15 = ParcelHelper.createString(header, parcel);
                    continue;
                case '\u0010':
                    intField16 = ParcelHelper.readInt(header, parcel);
                    continue;
                case '\u0011':
                    queueItems = ParcelHelper.createTypedList(parcel, header, MediaQueueItem.CREATOR);
                    continue;
                case '\u0012':
                    boolField18 = ParcelHelper.readBoolean(header, parcel);
                    continue;
                case '\u0013':
                    adBreakStatus = (AdBreakStatus) ParcelHelper.createParcelable(parcel, header, AdBreakStatus.CREATOR);
                    continue;
                case '\u0014':
                    videoInfo = (VideoInfo) ParcelHelper.createParcelable(parcel, header, VideoInfo.CREATOR);
                    continue;
                case '\u0015':
                    mediaLiveSeekableRange = (MediaLiveSeekableRange) ParcelHelper.createParcelable(parcel, header, MediaLiveSeekableRange.CREATOR);
                    continue;
                case '\u0016':
                    mediaQueueData = (MediaQueueData) ParcelHelper.createParcelable(parcel, header, MediaQueueData.CREATOR);
                    continue;
                default:
                    ParcelHelper.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(end, parcel);
        return new MediaStatus(mediaInfo, longField3, intField4, doubleField5, intField6, intField7, longField8, longField9,
                doubleField10, boolField11, longArrayField12, intField13, intField14, stringField15, intField16, queueItems,
                boolField18, adBreakStatus, videoInfo, mediaLiveSeekableRange, mediaQueueData);
    }

    @Override
    public final Object[] newArray(int n) {
        return new MediaStatus[n];
    }
}
