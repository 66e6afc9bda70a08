package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;

public final class MediaQueueDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        
        final int end = SafeParcelUtil.readObjectHeader(parcel);
        int firstInt = 0;
        long longValue = 0L;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        MediaQueueContainerMetadata mediaQueueContainerMetadata = null;
        ArrayList items = null;
        int secondInt = 0;
        int thirdInt = 0;
        boolean flag = false;

        while (parcel.dataPosition() < end) {
            int header;

            header = parcel.readInt();

            switch ((char) header) {
                case 2: {
                    firstString = SafeParcelUtil.readString(header, parcel);
                    break;
                }

                case '\u0003': {
                    secondString = SafeParcelUtil.readString(header, parcel);
                    break;
                }

                case '\u0004': {
                    firstInt = SafeParcelUtil.readInt(header, parcel);
                    break;
                }

                case '\u0005': {
                    thirdString = SafeParcelUtil.readString(header, parcel);
                    break;
                }

                case '\u0006': {
                    mediaQueueContainerMetadata = (MediaQueueContainerMetadata) SafeParcelUtil.readParcelable(parcel, header, MediaQueueContainerMetadata.CREATOR);
                    break;
                }

                case '\u0007': {
                    secondInt = SafeParcelUtil.readInt(header, parcel);
                    break;
                }

                case '\b': {
                    items = SafeParcelUtil.readTypedList(parcel, header, MediaQueueItem.CREATOR);
                    break;
                }

                case '\t': {
                    thirdInt = SafeParcelUtil.readInt(header, parcel);
                    break;
                }

                case '\n': {
                    longValue = SafeParcelUtil.readLong(header, parcel);
                    break;
                }

                case 11:
                    flag = SafeParcelUtil.readBoolean(header, parcel);
                    break;

                default:
                    SafeParcelUtil.skipField(header, parcel);
            }
        }
        SafeParcelUtil.checkEnd(end, parcel);

        MediaQueueData data;
        data = new MediaQueueData();
        data.q = firstString;
        data.t = secondString;
        data.u = firstInt;
        data.v = thirdString;
        data.w = mediaQueueContainerMetadata;
        data.x = secondInt;
        data.y = items;
        data.z = thirdInt;
        data.A = longValue;
        data.B = flag;

        return data;
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaQueueData[i];
    }
}
