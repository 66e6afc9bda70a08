package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;

public final class NotificationOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int fieldsEnd = ParcelHelper.readHeader(parcel);
        ArrayList actions = null;
        int[] cActions = null;
        long skipStepMs = 0L;
        String imageName = null;
        int smallIcon = 0;
        int largeIconW = 0;
        int largeIconH = 0;
        int tp = 0;
        int tn = 0;
        int sf = 0;
        int sr = 0;
        int dc = 0;
        int sa = 0;
        int pp = 0;
        int pl = 0;
        int stopLiveStreamResId = 0;
        int pauseResId = 0;
        int playResSmallIconId = 0;
        int pauseResSmallIconId = 0;
        int stopLiveStreamResSmallIconId = 0;
        int skipNextResSmallIconId = 0;
        int skipPrevResSmallIconId = 0;
        int forwardResSmallIconId = 0;
        int forward10SmallIconId = 0;
        int forward30SmallIconId = 0;
        int rewindResSmallIconId = 0;
        int rewind10SmallIconId = 0;
        int rewind30SmallIconId = 0;
        int disconnectResSmallIconId = 0;
        int disabledResId = 0;
        int themeId = 0;
        IBinder imageViewHandle = null;
        boolean showIMG = false;
        boolean supportsSmartSkip = false;
        int p = 0;
        while (parcel.dataPosition() < fieldsEnd) {
            p = parcel.readInt();
            switch ((char) p) {
                case '\u0002': actions = ParcelHelper.readStringList(p, parcel); break;
                case '\u0003': cActions = ParcelHelper.readIntArray(p, parcel); break;
                case '\u0004': skipStepMs = ParcelHelper.readLong(p, parcel); break;
                case '\u0005': imageName = ParcelHelper.readString(p, parcel); break;
                case '\u0006': smallIcon = ParcelHelper.readInt(p, parcel); break;
                case '\u0007': largeIconW = ParcelHelper.readInt(p, parcel); break;
                case '\b': largeIconH = ParcelHelper.readInt(p, parcel); break;
                case '\t': tp = ParcelHelper.readInt(p, parcel); break;
                case '\n': tn = ParcelHelper.readInt(p, parcel); break;
                case '\u000b': sf = ParcelHelper.readInt(p, parcel); break;
                case '\f': sr = ParcelHelper.readInt(p, parcel); break;
                case '\r': dc = ParcelHelper.readInt(p, parcel); break;
                case '\u000e': sa = ParcelHelper.readInt(p, parcel); break;
                case '\u000f': pp = ParcelHelper.readInt(p, parcel); break;
                case '\u0010': pl = ParcelHelper.readInt(p, parcel); break;
                case '\u0011': stopLiveStreamResId = ParcelHelper.readInt(p, parcel); break;
                case '\u0012': pauseResId = ParcelHelper.readInt(p, parcel); break;
                case '\u0013': playResSmallIconId = ParcelHelper.readInt(p, parcel); break;
                case '\u0014': pauseResSmallIconId = ParcelHelper.readInt(p, parcel); break;
                case '\u0015': stopLiveStreamResSmallIconId = ParcelHelper.readInt(p, parcel); break;
                case '\u0016': skipNextResSmallIconId = ParcelHelper.readInt(p, parcel); break;
                case '\u0017': skipPrevResSmallIconId = ParcelHelper.readInt(p, parcel); break;
                case '\u0018': forwardResSmallIconId = ParcelHelper.readInt(p, parcel); break;
                case '\u0019': forward10SmallIconId = ParcelHelper.readInt(p, parcel); break;
                case '\u001a': forward30SmallIconId = ParcelHelper.readInt(p, parcel); break;
                case '\u001b': rewindResSmallIconId = ParcelHelper.readInt(p, parcel); break;
                case '\u001c': rewind10SmallIconId = ParcelHelper.readInt(p, parcel); break;
                case '\u001d': rewind30SmallIconId = ParcelHelper.readInt(p, parcel); break;
                case '\u001e': disconnectResSmallIconId = ParcelHelper.readInt(p, parcel); break;
                case '\u001f': disabledResId = ParcelHelper.readInt(p, parcel); break;
                case ' ': themeId = ParcelHelper.readInt(p, parcel); break;
                case '!': imageViewHandle = ParcelHelper.readBinder(p, parcel); break;
                case '"': showIMG = ParcelHelper.readBoolean(p, parcel); break;
                case '#': supportsSmartSkip = ParcelHelper.readBoolean(p, parcel); break;
                default: ParcelHelper.skipField(p, parcel); break;
            }
        }
        ParcelHelper.ensureAtEnd(fieldsEnd, parcel);
        return new NotificationOptions(actions, cActions, skipStepMs, imageName, smallIcon, largeIconW, largeIconH, tp, tn, sf, sr, dc, sa, pp, pl, stopLiveStreamResId, pauseResId, playResSmallIconId, pauseResSmallIconId, stopLiveStreamResSmallIconId, skipNextResSmallIconId, skipPrevResSmallIconId, forwardResSmallIconId, forward10SmallIconId, forward30SmallIconId, rewindResSmallIconId, rewind10SmallIconId, rewind30SmallIconId, disconnectResSmallIconId, disabledResId, themeId, imageViewHandle, showIMG, supportsSmartSkip);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NotificationOptions[size];
    }
}
