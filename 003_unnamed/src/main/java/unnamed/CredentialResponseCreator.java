/*
 * Parcelable creator that reads a CreateCredentialResponse from a field-tagged parcel. A header
 * gives the end position, and tagged fields are read until that position is reached.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.CreateCredentialResponse;

public final class CredentialResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new CreateCredentialResponse[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A field that is absent from the parcel stays null in the result.
        String type = null;
        Bundle data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of each header. Id 1 is the type string and id 2 is
            // the data bundle. Any other id is skipped, so unknown fields do not stop the read.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(header, parcel);
                } else {
                    data = ParcelReader.readBundle(header, parcel);
                }
            } else {
                type = ParcelReader.readString(header, parcel);
            }
        }
        ParcelReader.checkEnd(end, parcel);
        CreateCredentialResponse createCredentialResponse = new CreateCredentialResponse();
        createCredentialResponse.u = type;
        createCredentialResponse.v = data;
        return createCredentialResponse;
    }
}
