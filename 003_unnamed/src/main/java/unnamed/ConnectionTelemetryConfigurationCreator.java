package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        RootTelemetryConfiguration rootConfig = null;
        int[] secondArray = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int count = 0;
        int[] firstArray = null;

        for(; parcel.dataPosition() < end; ) {
            int readInt = parcel.readInt();
            switch ((char)readInt) {
                case '\u0001':
                    rootConfig = (RootTelemetryConfiguration) ParcelHelper.readParcelable(parcel, readInt, RootTelemetryConfiguration.CREATOR);
                    break;
                case '\u0002':
                    firstFlag = ParcelHelper.readBoolean(readInt, parcel);
                    break;
                case '\u0003':
                    secondFlag = ParcelHelper.readBoolean(readInt, parcel);
                    break;
                case '\u0004':
                    firstArray = ParcelHelper.readIntArray(readInt, parcel);
                    break;
                case '\u0005':
                    count = ParcelHelper.readInt(readInt, parcel);
                    break;
                case '\u0006':
                    secondArray = ParcelHelper.readIntArray(readInt, parcel);
                    break;
                default:
                    ParcelHelper.skipField(readInt, parcel);
            }
        }
        ParcelHelper.checkEnd(end, parcel);

        final ConnectionTelemetryConfiguration configuration = new ConnectionTelemetryConfiguration();
        configuration.u = rootConfig;
        configuration.v = firstFlag;
        configuration.w = secondFlag;
        configuration.x = firstArray;
        configuration.y = count;
        configuration.z = secondArray;

        return configuration;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
