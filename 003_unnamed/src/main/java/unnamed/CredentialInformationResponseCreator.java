/*
 * Rebuilds a CredentialInformationResponse from a Parcel. It reads tagged fields until the
 * position given by the header's end. Field 1 is read as a typed list of CredentialInformation and
 * every other field is skipped. The list is then stored on a new response object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.CredentialInformation;
import com.google.android.gms.identitycredentials.CredentialInformationResponse;

import java.util.ArrayList;

public final class CredentialInformationResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeaderEnd(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header int. Those bits are
            // compared with field id 1, so the upper bits don't affect the match.
            if (((char) i) != 1) {
                ParcelHelper.skipField(i, parcel);
            } else {
                // If field 1 appears more than once, the last list read replaces the earlier ones.
                arrayList =
                        ParcelHelper.readTypedList(parcel, i, CredentialInformation.CREATOR);
            }
        }
        ParcelHelper.checkAtEnd(end, parcel);
        CredentialInformationResponse credentialInformationResponse =
                new CredentialInformationResponse();
        // If field 1 never appears, u stays null rather than holding an empty list.
        credentialInformationResponse.u = arrayList;
        return credentialInformationResponse;
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialInformationResponse[i];
    }
}
