/*
 * Rebuilds a CredentialInformation from a Parcel laid out as a header followed by tagged fields.
 * The loop reads each field header, hands ids 1 to 5 to ParcelHelper readers, skips any other id,
 * and stops once the parcel position reaches the value readHeader returned. finishHeader is then
 * called with that value before the five values are copied into the new object's fields.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.identitycredentials.CredentialInformation;

public final class CredentialInformationCreator
    implements android.os.Parcelable.Creator
{

    public CredentialInformationCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        // The returned value acts as the end position of this object's data, as the loop test
        // below shows.
        int header = ParcelHelper.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: zero for the ints, null for the
        // identifier.
        int apiVersionField = 0;
        int minorVersionField = 0;
        int pageVersionField = 0;
        java.lang.String identifierField = null;
        int majorVersionField = 0;
        do
        {
            if(parcel.dataPosition() >= header)
                break;
            int fieldHeader = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch((char)fieldHeader)
            {
            case 1: // '\001'
                // A repeated id overwrites the earlier value, so the last occurrence wins.
                identifierField = ParcelHelper.readStringField(fieldHeader, parcel);
                break;

            case 2: // '\002'
                majorVersionField = ParcelHelper.readIntField(fieldHeader, parcel);
                break;

            case 3: // '\003'
                minorVersionField = ParcelHelper.readIntField(fieldHeader, parcel);
                break;

            case 4: // '\004'
                pageVersionField = ParcelHelper.readIntField(fieldHeader, parcel);
                break;

            case 5: // '\005'
                apiVersionField = ParcelHelper.readIntField(fieldHeader, parcel);
                break;

            default:
                // Unknown ids, e.g. 6, are skipped so parcels carrying extra fields still read.
                ParcelHelper.skipField(fieldHeader, parcel);
                break;
            }
        } while(true);
        ParcelHelper.finishHeader(header, parcel);
        CredentialInformation information = new CredentialInformation();
        information.u = identifierField;
        information.v = majorVersionField;
        information.w = minorVersionField;
        information.x = pageVersionField;
        information.y = apiVersionField;
        return information;
    }

    public final Object[] newArray(int i)
    {
        return new CredentialInformation[i];
    }
}
