package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.SourceUserContext;

public final class SourceUserContextCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeaderEnd(parcel);
        long j = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            if ((char) readHeader != '\u0001') {
                ParcelHelper.skipUnknownField(readHeader, parcel);
            } else {
                j = ParcelHelper.readLong(readHeader, parcel);
            }
        }
        ParcelHelper.finishHeader(validateObjectHeader, parcel);
        SourceUserContext sourceUserContext = new SourceUserContext();
        sourceUserContext.u = j;
        return sourceUserContext;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SourceUserContext[i];
    }
}
