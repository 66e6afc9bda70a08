/*
 * Rebuilds a Barcode.Email from a parcel by walking a header-delimited run of tagged fields until
 * the end position given by the header is reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.Barcode;

public final class BarcodeEmailCreator implements Parcelable.Creator<Barcode.Email> {
    @Override
    public final Barcode.Email[] newArray(int size) {
        return new Barcode.Email[size];
    }

    @Override
    public final Barcode.Email createFromParcel(Parcel in) {
        int position = ParcelHelper.readHeader(in);
        int type = 0;
        String address = null;
        String subject = null;
        String emailBody = null;
        // Each field starts with an int whose low 16 bits (taken by the char cast) pick the field:
        // 2 is the type, 3 the address, 4 the subject and 5 the body.
        while (in.dataPosition() < position) {
            int param = in.readInt();
            char paramId = (char) param;
            switch (paramId) {
                case 5:
                    emailBody = ParcelHelper.readString(param, in);
                    break;
                case 4:
                    subject = ParcelHelper.readString(param, in);
                    break;
                case 3:
                    address = ParcelHelper.readString(param, in);
                    break;
                case 2:
                    type = ParcelHelper.readInt(param, in);
                    break;
                // Unknown field ids are skipped, so a parcel with extra fields still decodes, and
                // absent fields keep type 0 and null strings.
                default:
                    ParcelHelper.skipUnknown(param, in);
                    break;
            }
        }
        // The end position from readHeader is passed back to ParcelHelper once the loop stops.
        ParcelHelper.finishHeader(position, in);
        Barcode.Email email = new Barcode.Email();
        // Type, address, subject and body go into fields u, v, w and x, in that order.
        email.u = type;
        email.v = address;
        email.w = subject;
        email.x = emailBody;
        return email;
    }
}
