package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;

/**
 * Creator for {@link ClearCreationOptionsResponse}.
 */
public final class ClearCreationOptionsResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(final Parcel parcel) {
    int validateObjectHeader = ParcelReader.readObjectEnd(parcel);
    boolean readBoolean = false;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      if ((char) readHeader != '\u0001') {
        ParcelReader.skipField(parcel, readHeader);
        continue;
      }
      readBoolean = ParcelReader.readBoolean(parcel, readHeader);
    }
    ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    ClearCreationOptionsResponse clearCreationOptionsResponse = new ClearCreationOptionsResponse();
    clearCreationOptionsResponse.u = readBoolean;
    return clearCreationOptionsResponse;
  }

  @Override
  public final Object[] newArray(final int i) {
    return new ClearCreationOptionsResponse[i];
  }
}
