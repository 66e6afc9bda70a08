/*
 * Rebuilds a RegisterCreationOptionsResponse from a parcel. It skips every field up to the end
 * offset returned by validateHeader and then passes that end to ensureAtEnd. The created response
 * therefore carries nothing read from the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse;

public final class RegisterCreationOptionsResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateHeader(parcel);
        while (parcel.dataPosition() < end) {
            ParcelHelper.skipField(parcel.readInt(), parcel);
        }
        ParcelHelper.ensureAtEnd(end, parcel);
        return new RegisterCreationOptionsResponse();
    }

    @Override
    public final Object[] newArray(int i) {
        return new RegisterCreationOptionsResponse[i];
    }
}
