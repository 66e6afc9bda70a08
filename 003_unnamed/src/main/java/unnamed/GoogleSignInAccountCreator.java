/*
 * Rebuilds a GoogleSignInAccount from a parcel written as tagged fields. After the header gives
 * the position where this object's data ends, it reads field headers up to that position and sends
 * each to a typed reader by field id. The account is then built from whatever fields arrived.
 * Absent fields stay null, or 0 for the expiry, and unknown ids are skipped, so a parcel with
 * extra fields still reads.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Creates {@link GoogleSignInAccount} instances from a parcel.
 */

public final class GoogleSignInAccountCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        // headerEnd is the data position where this object's fields stop; the loop must not read
        // past it.
        int headerEnd = ParcelHelper.readHeader(in);

        String idToken = null;
        String id = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        long expirationTimeSecs = 0L;
        String obfuscatedIdentifier = null;
        ArrayList<Scope> scopes = null;
        String givenName = null;
        String familyName = null;

        while (in.dataPosition() < headerEnd) {
            int header = in.readInt();

            // Casting to char keeps only the low 16 bits as the field id; e.g. header 0x00080004
            // gives id 4, which is read into email.
            switch ((char) header) {
                case 2 -> id = ParcelHelper.readString(header, in);
                case 3 -> idToken = ParcelHelper.readString(header, in);
                case 4 -> email = ParcelHelper.readString(header, in);
                case 5 -> displayName = ParcelHelper.readString(header, in);
                case 6 -> photoUrl = (Uri) ParcelHelper.readParcelable(in, header, Uri.CREATOR);
                case 7 -> serverAuthCode = ParcelHelper.readString(header, in);
                case 8 -> expirationTimeSecs = ParcelHelper.readLong(header, in);
                case 9 -> obfuscatedIdentifier = ParcelHelper.readString(header, in);
                case 10 -> scopes = ParcelHelper.readTypedList(in, header, Scope.CREATOR);
                case 11 -> givenName = ParcelHelper.readString(header, in);
                case 12 -> familyName = ParcelHelper.readString(header, in);
                default -> ParcelHelper.skipField(header, in);
            }
        }

        ParcelHelper.finishHeader(headerEnd, in);
        return new GoogleSignInAccount(id, idToken, email, displayName, photoUrl, serverAuthCode,
                expirationTimeSecs, obfuscatedIdentifier, scopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
