/*
 * Rebuilds a GetCredentialRequest from a parcel written as a length-delimited run of tagged
 * fields. readHeader gives the end position, and each field header picks which of four values to
 * read; unknown ids are skipped so extra fields don't stop reading. After the loop the end is
 * validated and the request is built, with any absent field left null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;

public final class GetCredentialRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList list = null;
        Bundle bundle = null;
        String str = null;
        ResultReceiver rcv = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            // The char cast keeps the low 16 bits, which hold the field id; the full header is
            // still passed to each reader.
            char fieldId = (char) fieldHeader;
            switch (fieldId) {
                case 1:
                    list = ParcelReader.readTypedList(parcel, fieldHeader, CredentialOption.CREATOR);
                    break;
                case 2:
                    bundle = ParcelReader.readBundle(fieldHeader, parcel);
                    break;
                case 3:
                    str = ParcelReader.readString(fieldHeader, parcel);
                    break;
                case 4:
                    rcv = (ResultReceiver) ParcelReader.readParcelable(parcel, fieldHeader, ResultReceiver.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(fieldHeader, parcel);
                    break;
            }
        }
        ParcelReader.validateEnd(end, parcel);
        return new GetCredentialRequest(list, bundle, str, rcv);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets Parcel create typed arrays of this class.
        return new GetCredentialRequest[size];
    }
}
