/*
 * Rebuilds ComplianceOptions objects from a parcel. createFromParcel reads a header-bounded run of
 * tagged fields, keeping ids 1 to 3 as ints and id 4 as a boolean, and skips any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ComplianceOptions;

public final class ComplianceOptionsCreator implements Parcelable.Creator {
    public ComplianceOptionsCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new ComplianceOptions[size];
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateHeader(p);
        int first = 0;
        int second = 0;
        int third = 0;
        // A parcel that omits field 4 yields true; omitted int fields stay zero.
        boolean flag = true;

        // end is the offset returned by validateHeader, and fields are read only while the
        // position is below it.
        while(p.dataPosition() < end) {
            int header = p.readInt();
            // The low 16 bits of the header hold the field id.
            switch((char)header) {
                case 1:
                    first = SafeParcelReader.readInt(p, header);
                    break;
                case 2:
                    second = SafeParcelReader.readInt(p, header);
                    break;
                case 3:
                    third = SafeParcelReader.readInt(p, header);
                    break;
                case 4:
                    flag = SafeParcelReader.readBoolean(p, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels carrying extra
                    // fields still decode.
                    SafeParcelReader.skipField(p, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(p, end);
        return new ComplianceOptions(first, second, third, flag);
    }
}
