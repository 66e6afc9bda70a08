/*
 * Rebuilds a MediaQueueData from a parcel written as tagged fields. It validates the object header
 * to find where the fields end, reads each field header and dispatches on its id, then checks the
 * read position against that end. Fields that are absent keep their defaults of null, 0 or false,
 * and unknown ids are skipped, so extra fields do not break this reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;

public final class MediaQueueDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end is the absolute data position where this object's fields stop, and the loop reads until
    // it reaches it.
    int end = ParcelHelper.validateObjectHeader(parcel);
    String stringField2 = null;
    String stringField3 = null;
    String stringField5 = null;
    MediaQueueContainerMetadata mediaQueueContainerMetadata = null;
    ArrayList items = null;
    int intField9 = 0;
    int intField4 = 0;
    int intField7 = 0;
    long longField10 = 0;
    boolean boolField11 = false;
    // Fields may arrive in any order, and a repeated id overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      switch ((char) header) {
        case 2:
          stringField2 = ParcelHelper.createString(header, parcel);
          break;
        case 3:
          stringField3 = ParcelHelper.createString(header, parcel);
          break;
        case 4:
          intField4 = ParcelHelper.readInt(header, parcel);
          break;
        case 5:
          stringField5 = ParcelHelper.createString(header, parcel);
          break;
        case 6:
          mediaQueueContainerMetadata = (MediaQueueContainerMetadata) ParcelHelper.createParcelable(parcel, header, MediaQueueContainerMetadata.CREATOR);
          break;
        case 7:
          intField7 = ParcelHelper.readInt(header, parcel);
          break;
        case 8:
          items = ParcelHelper.createTypedList(parcel, header, MediaQueueItem.CREATOR);
          break;
        case 9:
          intField9 = ParcelHelper.readInt(header, parcel);
          break;
        case 10:
          longField10 = ParcelHelper.readLong(header, parcel);
          break;
        case 11:
          boolField11 = ParcelHelper.readBoolean(header, parcel);
          break;
        default:
          // Unknown ids are skipped instead of failing the read.
          ParcelHelper.skipUnknownField(header, parcel);
          break;
      }
    }
    ParcelHelper.ensureAtEnd(end, parcel);
    MediaQueueData mediaQueueData = new MediaQueueData();
    // Field ids 2 through 11 map in order to the fields u through D.
    mediaQueueData.u = stringField2;
    mediaQueueData.v = stringField3;
    mediaQueueData.w = intField4;
    mediaQueueData.x = stringField5;
    mediaQueueData.y = mediaQueueContainerMetadata;
    mediaQueueData.z = intField7;
    mediaQueueData.A = items;
    mediaQueueData.B = intField9;
    mediaQueueData.C = longField10;
    mediaQueueData.D = boolField11;
    return mediaQueueData;
  }

  @Override
  public final Object[] newArray(int i) {
    return new MediaQueueData[i];
  }
}
