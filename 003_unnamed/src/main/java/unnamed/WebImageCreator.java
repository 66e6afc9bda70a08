package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

public final class WebImageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelHelper.readHeader(parcel);
        int versionCode = 0;
        int height = 0;
        Uri uri = null;
        int width = 0;

        while (parcel.dataPosition() < header) {
            int field = parcel.readInt();
            switch ((char) field) {
                case '\u0001':
                    versionCode = ParcelHelper.readInteger(field, parcel);
                    break;
                case '\u0002':
                    uri = (Uri) ParcelHelper.readParcelable(parcel, field, Uri.CREATOR);
                    break;
                case '\u0003':
                    width = ParcelHelper.readInteger(field, parcel);
                    break;
                case '\u0004':
                    height = ParcelHelper.readInteger(field, parcel);
                    break;
                default:
                    ParcelHelper.skipUnknown(field, parcel);
                    break;
            }
        }

        ParcelHelper.finish(header, parcel);
        return new WebImage(versionCode, uri, width, height);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WebImage[size];
    }
}
