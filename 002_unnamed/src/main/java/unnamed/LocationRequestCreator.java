package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        WorkSource workSource = new WorkSource();
        int granularity = 0;
        int throttleBehavior = 0;
        boolean bypass = false;
        int priority = 102;
        long durationMillis = 0x7FFFFFFFFFFFFFFFL;
        float minUpdateDistanceMeters = 0f;
        com.google.android.gms.internal.location.zzd impersonation = null;
        long maxUpdateAgeMillis = -1;
        long intervalMillis = 3600000;
        boolean waitForAccurateLocation = false;
        int maxUpdates = 2147483647;
        long expireAtMillis = 0x7FFFFFFFFFFFFFFFL;
        long minUpdateIntervalMillis = 600000;
        long maxUpdateDelayMillis = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(((char)header)) {
                case '\u0001': {
                    priority = ParcelReader.readInt(parcel, header);
                    break;
                }
                case '\u0002': {
                    intervalMillis = ParcelReader.readLong(parcel, header);
                    break;
                }
                case '\u0003': {
                    minUpdateIntervalMillis = ParcelReader.readLong(parcel, header);
                    break;
                }
                case '\u0005': {
                    expireAtMillis = ParcelReader.readLong(parcel, header);
                    break;
                }
                case '\u0006': {
                    maxUpdates = ParcelReader.readInt(parcel, header);
                    break;
                }
                case '\u0007': {
                    minUpdateDistanceMeters = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case '\b': {
                    maxUpdateDelayMillis = ParcelReader.readLong(parcel, header);
                    break;
                }
                case '\t': {
                    waitForAccurateLocation = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\n': {
                    durationMillis = ParcelReader.readLong(parcel, header);
                    break;
                }
                case '\u000B': {
                    maxUpdateAgeMillis = ParcelReader.readLong(parcel, header);
                    break;
                }
                case '\f': {
                    granularity = ParcelReader.readInt(parcel, header);
                    break;
                }
                case '\r': {
                    throttleBehavior = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 15: {
                    bypass = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 16: {
                    workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                }
                case 17: {
                    impersonation = (com.google.android.gms.internal.location.zzd) ParcelReader.readParcelable(parcel, header,
                            com.google.android.gms.internal.location.zzd.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                }
            }
        }

        ParcelReader.checkEnd(parcel, end);
        return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, expireAtMillis,
                durationMillis, maxUpdates, minUpdateDistanceMeters, waitForAccurateLocation, maxUpdateAgeMillis, granularity,
                throttleBehavior, bypass, workSource, impersonation);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequest[size];
    }
}
